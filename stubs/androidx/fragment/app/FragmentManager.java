// Stand-in for AndroidX's FragmentManager: attach() attaches a fragment to the host activity and
// creates its view.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    public final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public View attach(Fragment fragment, ViewGroup container) {
        fragment.activity = host;
        View view = fragment.onCreateView(LayoutInflater.from(host), container, null);
        if (view != null) fragment.onViewCreated(view, null);
        return view;
    }
}
