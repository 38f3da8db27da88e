// Stand-in for AndroidX's Fragment. The manager (FragmentManager) runs onCreateView, then onViewCreated, when it attaches the fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Activity activity;
    private FragmentManager children;

    public Activity getActivity() {
        return activity;
    }

    public Activity requireActivity() {
        // Returns null when the fragment is not attached, where AndroidX throws
        // IllegalStateException.
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public FragmentManager getChildFragmentManager() {
        if (children == null) children = new FragmentManager(activity);
        return children;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
