// Stand-in for AndroidX's OnApplyWindowInsetsListener under its obfuscated name.
package b.h.m;

import android.view.View;

public interface j_2 {
    v a(View view, v insets);
}
