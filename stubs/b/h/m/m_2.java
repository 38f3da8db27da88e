// Stand-in for AndroidX's ViewCompat under its obfuscated name: L = onApplyWindowInsets,
// e = dispatchApplyWindowInsets, O = setOnApplyWindowInsetsListener.
package b.h.m;

import android.view.View;

public class m_2 {

    public static v L(View view, v insets) {
        return new v(view.onApplyWindowInsets(insets.insets));
    }

    public static v e(View view, v insets) {
        return new v(view.dispatchApplyWindowInsets(insets.insets));
    }

    public static void O(View view, j_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.a(v, new v(insets)).insets);
    }
}
