// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// w is the update component; f.a() gives its manager, which finds no update on this machine.
package d.d.b.d.a.a;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;

public class w {
    public final Provider f;

    public w(h_2 module) {
        f = new Provider();
    }

    public static class Provider {
        public AppUpdateManager a() {
            return new AppUpdateManager() {
                @Override
                public void completeUpdate() {
                }

                @Override
                public Task<AppUpdateInfo> getAppUpdateInfo() {
                    return new Task<>(new u(1));
                }

                @Override
                public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
                    return false;
                }
            };
        }
    }
}
