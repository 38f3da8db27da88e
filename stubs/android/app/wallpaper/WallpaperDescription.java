// Stand-in for the host: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class,
// which SDK 35 lacks, so the shadow (and any wallpaper call) fails to load without it. Only its
// name is needed; the app never uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
