// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// The update type: 0 flexible, 1 immediate.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions(int type) {
        return new AppUpdateOptions();
    }
}
