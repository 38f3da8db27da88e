/*
 * Lets a ViewPager pass window insets to each of its pages on its own terms, then report back the
 * insets that are still left. The pager first applies the insets to itself. It then gives the same
 * resulting insets to every child, so a page that consumes them does not take them away from the
 * next page. For each side, it returns the smallest value any child left over. tempRect is reused
 * across calls and is reset from the pager's own result on every call.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

public class PagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager viewPager;
    /**
     * Scratch rectangle reused on every call to avoid allocating; it only holds values while one
     * call is running.
     */
    public final Rect tempRect;

    public PagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.tempRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Runs the pager's own inset handling first, so the children receive what the pager left
        // over.
        final WindowInsetsCompat innerInsets = ViewCompat.onApplyWindowInsets(view, insets);

        // When the insets are consumed, the result goes back untouched and no child is visited.
        if (innerInsets.isConsumed()) return innerInsets;

        tempRect.left = innerInsets.getSystemWindowInsetLeft();
        tempRect.top = innerInsets.getSystemWindowInsetTop();
        tempRect.right = innerInsets.getSystemWindowInsetRight();
        tempRect.bottom = innerInsets.getSystemWindowInsetBottom();

        // Each child gets innerInsets, not the previous child's result, so one page consuming
        // insets does not reduce what the next page sees.
        for (int i = 0, count = viewPager.getChildCount(); i < count; i++) {
            final WindowInsetsCompat adjustedInset = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), innerInsets);
            // Keeps the minimum per side. Example: the top starts at 24, page A returns top 0 and
            // page B returns 24, so the top ends at 0.
            tempRect.left = Math.min(adjustedInset.getSystemWindowInsetLeft(), tempRect.left);
            tempRect.top = Math.min(adjustedInset.getSystemWindowInsetTop(), tempRect.top);
            tempRect.right = Math.min(adjustedInset.getSystemWindowInsetRight(), tempRect.right);
            tempRect.bottom = Math.min(adjustedInset.getSystemWindowInsetBottom(), tempRect.bottom);
        }

        // With no children the values equal innerInsets, so the result matches the pager's own.
        return innerInsets.replaceSystemWindowInsets(
                tempRect.left,
                tempRect.top,
                tempRect.right,
                tempRect.bottom);
    }
}
