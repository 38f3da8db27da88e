// Stand-in for AndroidX's FragmentPagerAdapter under its obfuscated name: pages are fragments,
// each created once and attached through the manager.
package b.l.d;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public abstract class y {
    public final r manager;
    private final Map<Integer, View> pages = new HashMap<>();

    public y(r manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** The page's view, created on first use. */
    public View a(ViewGroup container, int position) {
        View page = pages.get(position);
        if (page == null) {
            page = manager.a(getItem(position), container);
            pages.put(position, page);
        }
        return page;
    }
}
