package app.wallpaper.screens.permission;

/**
 * Told once every requested permission is granted.
 */
public interface PermissionCallback {
    void onGranted();
}
