// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// a_2 is the update info; a(options) gives the intent that starts an allowed flow, null otherwise.
package d.d.b.d.a.a;

import android.app.PendingIntent;

public abstract class a_2 {
    public abstract PendingIntent a(c_2 options);
}
