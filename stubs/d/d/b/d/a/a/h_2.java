// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// h_2 is the module built on the app's context; the manager here needs nothing from it.
package d.d.b.d.a.a;

import android.content.Context;

public class h_2 {
    public h_2(Context context) {
    }
}
