// Stand-in for AndroidX's FragmentManager under its obfuscated name: a() attaches a fragment to
// the host activity and creates its view.
package b.l.d;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class r {
    public final Activity host;

    public r(Activity host) {
        this.host = host;
    }

    public View a(Fragment fragment, ViewGroup container) {
        fragment.activity = host;
        View view = fragment.onCreateView(LayoutInflater.from(host), container, null);
        if (view != null) fragment.onViewCreated(view, null);
        return view;
    }
}
