// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// u holds the availability c: 1 = no update, 2 = an update is available.
package d.d.b.d.a.a;

import android.app.PendingIntent;

public class u extends a_2 {
    public final int c;

    public u(int c) {
        this.c = c;
    }

    @Override
    public PendingIntent a(c_2 options) {
        return null;
    }
}
