// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// a0 holds the SDK's flags; a(context) loads them, here only their defaults.
package d.d.b.b.h.a;

import android.content.Context;

public class a0 {
    public static final p<Boolean> y2 = new p<>(false);

    public static void a(Context context) {
    }
}
