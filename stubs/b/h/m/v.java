// Stand-in for AndroidX's WindowInsetsCompat under its obfuscated name, on Android's WindowInsets:
// a/b/c/d = bottom/left/right/top system window insets, g = consumed, h = replaced insets.
package b.h.m;

import android.view.WindowInsets;

public class v {
    public final WindowInsets insets;

    public v(WindowInsets insets) {
        this.insets = insets;
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    public boolean g() {
        return insets.isConsumed();
    }

    public v h(int left, int top, int right, int bottom) {
        return new v(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
