package app.wallpaper.screens.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android for the permissions not yet granted and calls the callback once all of them are.
 * When everything is granted already, the callback runs at once. The request itself runs in
 * RequestActivity, which reports the answer; a refusal calls nothing.
 */
public class PermissionHelper {
    private static final int REQUEST_CODE = 6739;
    private static PermissionCallback pendingCallback;

    /**
     * rationale and options are taken for callers that pass them; no rationale is shown.
     */
    public static void requestPermissions(Activity activity, String[] permissions, String rationale,
                                          Bundle options, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        pendingCallback = callback;
        Intent intent = new Intent(activity, RequestActivity.class);
        intent.putExtra("permissions", missing.toArray(new String[0]));
        activity.startActivity(intent);
    }

    /**
     * Shows the system request, hands a full grant to the pending callback and closes.
     */
    public static class RequestActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(getIntent().getStringArrayExtra("permissions"), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PermissionCallback callback = pendingCallback;
            pendingCallback = null;
            finish();
            if (granted && callback != null) {
                callback.onGranted();
            }
        }
    }
}
