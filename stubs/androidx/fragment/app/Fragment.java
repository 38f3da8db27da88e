// Stand-in for AndroidX's Fragment: i() = activity, l() = context, k() = child manager.
// The manager (b.l.d.r) runs onCreateView, then onViewCreated, when it attaches the fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.l.d.r;

public class Fragment {
    public Activity activity;
    private r children;

    public Activity i() {
        return activity;
    }

    public Context l() {
        return activity;
    }

    public r k() {
        if (children == null) children = new r(activity);
        return children;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
