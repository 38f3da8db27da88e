// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public interface AppUpdateManager {
    void completeUpdate();

    Task<AppUpdateInfo> getAppUpdateInfo();

    boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) throws Exception;
}
