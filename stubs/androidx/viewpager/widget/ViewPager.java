// Stand-in for AndroidX's ViewPager: shows the current page of its adapter, keeps pages within the
// offscreen limit created, and registers app.pager.PagerInsetsListener as its insets listener.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.pager.PagerInsetsListener;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    public FragmentPagerAdapter adapter;
    public int current;
    public int offscreenPageLimit = 1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, new PagerInsetsListener(this));
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        populate();
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
        populate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // Stored without clamping to the page range, unlike ViewPager, which clamps.
        current = item;
        populate();
    }

    private void populate() {
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (Math.abs(i - current) > offscreenPageLimit && adapter.instantiateItem(this, i).getParent() == null) continue;
            View page = adapter.instantiateItem(this, i);
            if (page.getParent() == null) addView(page);
            // Other pages are GONE, and no swipe changes the page here, unlike ViewPager.
            page.setVisibility(i == current ? VISIBLE : GONE);
        }
    }
}
