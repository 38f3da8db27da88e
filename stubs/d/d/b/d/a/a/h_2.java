// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// h_2 is the module that holds the context the manager works on.
package d.d.b.d.a.a;

import android.content.Context;

public class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }
}
