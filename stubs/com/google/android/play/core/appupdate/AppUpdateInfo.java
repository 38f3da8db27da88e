// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// getPendingIntent(options) gives the intent that starts an allowed flow, null otherwise.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public abstract class AppUpdateInfo {
    public abstract PendingIntent getPendingIntent(AppUpdateOptions options);
}
