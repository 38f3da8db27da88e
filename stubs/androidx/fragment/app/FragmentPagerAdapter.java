// Stand-in for AndroidX's FragmentPagerAdapter: pages are fragments, each created once and
// attached through the manager.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentPagerAdapter {
    public final FragmentManager manager;
    private final Map<Integer, View> pages = new HashMap<>();

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** The page's view, created on first use. */
    public View instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        if (page == null) {
            page = manager.attach(getItem(position), container);
            pages.put(position, page);
        }
        return page;
    }
}
