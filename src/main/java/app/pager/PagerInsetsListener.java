package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.h.m.j_2;
import b.h.m.m_2;
import b.h.m.v;

public class PagerInsetsListener implements j_2 {
    public final ViewPager viewPager;
    public final Rect tempRect;

    public PagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.tempRect = new Rect();
    }

    @Override
    public v a(View view, v insets) {
        final v innerInsets = m_2.L(view, insets);

        // When g() is true, the result goes back untouched and no child is visited.
        if (innerInsets.g()) return innerInsets;

        // Seeded from the outer result, so with no children these values are returned as they are.
        tempRect.left = innerInsets.b();
        tempRect.top = innerInsets.d();
        tempRect.right = innerInsets.c();
        tempRect.bottom = innerInsets.a();

        // Each side keeps the smallest value seen. Left values 24, 0 and 24 give 0.
        for (int i = 0, count = viewPager.getChildCount(); i < count; i++) {
            final v adjustedInset = m_2.e(viewPager.getChildAt(i), innerInsets);
            tempRect.left = Math.min(adjustedInset.b(), tempRect.left);
            tempRect.top = Math.min(adjustedInset.d(), tempRect.top);
            tempRect.right = Math.min(adjustedInset.c(), tempRect.right);
            tempRect.bottom = Math.min(adjustedInset.a(), tempRect.bottom);
        }

        return innerInsets.h(
                tempRect.left,
                tempRect.top,
                tempRect.right,
                tempRect.bottom);
    }
}
