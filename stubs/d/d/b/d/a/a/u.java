// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// u holds the availability c: 1 = no update, 2 = an update is available.
package d.d.b.d.a.a;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public class u extends AppUpdateInfo {
    public final int c;

    public u(int c) {
        this.c = c;
    }

    @Override
    public PendingIntent getPendingIntent(AppUpdateOptions options) {
        return null;
    }
}
