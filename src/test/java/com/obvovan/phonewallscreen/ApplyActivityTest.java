/*
 * Robolectric tests of the detail screen, ApplyActivity. Before each test, TestSupport's setup
 * runs and the screen opens on preview c10-03 with its full image loaded. The tests then drive
 * clicks, permission results, the wallpaper sheet and raw touch events, and check Paper storage,
 * saved files, started intents, wallpapers and toasts.
 */
package com.obvovan.phonewallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.wallpaper.screens.permission.PermissionHelper;

import backend.Backend;

import com.sun.net.httpserver.HttpServer;

import com.obvovan.phonewallscreen.network.HomeResponce;
import com.obvovan.phonewallscreen.utility.TouchImageView;

import io.paperdb.Paper;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyActivityTest {
    private Application app;
    private ApplyActivity activity;

    @Before
    public void open() throws Exception {
        TestSupport.setUp();
        app = RuntimeEnvironment.getApplication();
        activity = TestSupport.openDetail("c10-03");
        // the full image is fetched on its own thread half a second after the screen opens
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Waiting for the bitmap here means every test starts with the full image in memory.
        TestSupport.idleUntil("the full image", () -> activity.bitmap != null);
    }

    private List<HomeResponce.Preview> favourites() {
        // The empty list is the default when nothing has been stored under favHelperList yet.
        return Paper.book().read("favHelperList", new ArrayList<HomeResponce.Preview>());
    }

    @Test
    public void detailShowsTheFullImageAndTheHeartTogglesTheFavourite() throws Exception {
        assertNotNull(activity.bitmap);
        TestSupport.idleUntil("the full image", () -> activity.ps_bar.getVisibility() == View.GONE);
        assertNotNull(activity.ivWallpaper.getDrawable());

        activity.cvLike.performClick();
        assertTrue(activity.cvLike.isChecked());
        // The first click must leave c10-03 at index 0 of the stored favourites.
        assertEquals("c10-03", favourites().get(0).getId());
        // Idling lets work posted by the first click run before the second click.
        ShadowLooper.idleMainLooper();
        activity.cvLike.performClick();
        assertFalse(activity.cvLike.isChecked());
        assertTrue(favourites().isEmpty());
    }

    @Test
    public void aStalledFullImageLeavesTheScreenResponsive() throws Exception {
        // The latch holds back the full-image request until the test has checked that the screen
        // still works.
        CountDownLatch release = new CountDownLatch(1);
        Backend backend = new Backend();
        // Port 0 lets the system choose a free port, which is read back from getAddress().
        HttpServer stalled = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        stalled.createContext("/", exchange -> {
            // the full image is held until the test lets it go, five seconds at most
            if (exchange.getRequestURI().getPath().contains("/orsrc/")) {
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            backend.handle(exchange);
        });
        // A cached pool serves each exchange on its own thread, so the held image request does not
        // stop other requests from being served.
        stalled.setExecutor(Executors.newCachedThreadPool());
        stalled.start();
        try {
            TestSupport.throughProxyPort(stalled.getAddress().getPort(), () -> {
                ApplyActivity screen = TestSupport.openDetail("c10-04");
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                // After a full second of main-looper time the bitmap is still null, so the screen
                // has kept running while the image waits.
                assertNull(screen.bitmap);
                release.countDown();
                TestSupport.idleUntil("the released image", () -> screen.bitmap != null);
            });
        } finally {
            // Stopping in finally, with no grace delay, frees the port even when an assertion
            // fails.
            stalled.stop(0);
        }
    }

    /**
     * Drives the permission flow end to end. It clicks download, builds the RequestActivity that
     * PermissionHelper started, confirms storage write was among the permissions asked, and
     * answers with every permission granted under the recorded request code.
     */
    private void grantDownload() {
        activity.findViewById(R.id.cv_download).performClick();
        Activity request = Robolectric.buildActivity(PermissionHelper.RequestActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        String[] asked = shadowOf(request).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        int[] granted = new int[asked.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        request.onRequestPermissionsResult(shadowOf(request).getLastRequestedPermission().requestCode, asked, granted);
    }

    @Test
    public void downloadAsksForStorageThenSavesScansAndOpensTheImage() {
        grantDownload();
        assertEquals("save success", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "phoneWall").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image-\\d+\\.jpg"));
        // The RequestActivity intent was already taken in grantDownload, so the next started
        // intent is the viewer.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
    }

    @Test
    public void aSaveThatCannotWriteSaysSoAndOpensNothing() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // a plain file stands where the folder should be
        assertTrue(new File(pictures, "phoneWall").createNewFile());
        grantDownload();
        assertEquals("save failed", ShadowToast.getTextOfLatestToast());
        // Drains every started intent and checks that none of them opens a viewer.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_VIEW, started.getAction());
        }
    }

    @Test
    public void wallpaperSheetSetsTheHomeTheLockOrBothScreens() {
        // Granting SET_WALLPAPER lets the wallpaper manager accept the bitmaps.
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER);
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        // Order matters: lock comes first, so the check that no system wallpaper is set yet can
        // hold on the first pass.
        int[] choices = {R.id.tv_lock_screen, R.id.tv_home_screen, R.id.tv_both_screen};
        for (int choice : choices) {
            activity.btnAplay.performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            SystemClock.sleep(1500);
            sheet.findViewById(choice).performClick();
            assertFalse(sheet.isShowing());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            if (choice == R.id.tv_lock_screen) {
                assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
                assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
            } else {
                assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
            }
        }
        // This is the toast left after the last choice, both screens.
        assertEquals("Set lock screen wallpaper successfully. ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pinchZoomsDragMovesAndATapClicks() throws Exception {
        // The view must hold its drawable and measured size before gestures can be meaningful.
        TestSupport.idleUntil("the full image", () -> activity.ps_bar.getVisibility() == View.GONE);
        TouchImageView image = (TouchImageView) activity.ivWallpaper;
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The first pointer keeps the default id 0; the second gets id 1.
        ids[1].id = 1;
        float cx = image.viewWidth / 2, cy = image.viewHeight / 2;
        touch(image, t, MotionEvent.ACTION_DOWN, ids, 1, cx - 10, cy, 0, 0);
        // The shifted index marks the pointer going down as the second one, index 1.
        touch(image, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, 2, cx - 10, cy, cx + 10, cy);
        for (int step = 1; step <= 20; step++) {
            // Fingers start 20 px apart and spread 20 px each side per step, ending 820 px apart.
            // That asks for 41x, which onScale clamps to 3x.
            touch(image, t + step * 10, MotionEvent.ACTION_MOVE, ids, 2, cx - 10 - step * 20, cy, cx + 10 + step * 20, cy);
        }
        touch(image, t + 220, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, 2, cx - 410, cy, cx + 410, cy);
        touch(image, t + 230, MotionEvent.ACTION_UP, ids, 1, cx - 410, cy, 0, 0);
        assertEquals(3f, image.saveScale, 0.01f);

        float before = translateX(image);
        // A one-finger drag of 40 px moves the translation by 40 because the 3x image, zoomed
        // about the centre, has room to move on both sides.
        touch(image, t + 300, MotionEvent.ACTION_DOWN, ids, 1, cx, cy, 0, 0);
        touch(image, t + 310, MotionEvent.ACTION_MOVE, ids, 1, cx + 40, cy, 0, 0);
        touch(image, t + 320, MotionEvent.ACTION_UP, ids, 1, cx + 40, cy, 0, 0);
        assertEquals(before + 40, translateX(image), 0.5f);

        boolean[] clicked = {false};
        // A one-element array lets the lambda record the click, since locals it captures must be
        // effectively final.
        image.setOnClickListener(v -> clicked[0] = true);
        touch(image, t + 400, MotionEvent.ACTION_DOWN, ids, 1, cx, cy, 0, 0);
        // A 2 px by 1 px move stays within the touch slop, so the release still counts as a tap
        // and fires the click.
        touch(image, t + 410, MotionEvent.ACTION_UP, ids, 1, cx + 2, cy + 1, 0, 0);
        assertTrue(clicked[0]);
    }

    /**
     * Reads the horizontal translation from the image's matrix.
     */
    private static float translateX(TouchImageView image) {
        float[] values = new float[9];
        image.matrix.getValues(values);
        return values[Matrix.MTRANS_X];
    }

    /**
     * Builds one MotionEvent with count pointers, where the second coordinates are ignored when
     * count is 1. The event is dispatched through the view's normal touch path and recycled
     * afterwards.
     */
    private static void touch(View view, long time, int action, MotionEvent.PointerProperties[] ids, int count,
                              float x0, float y0, float x1, float y1) {
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        MotionEvent event = MotionEvent.obtain(time, time, action, count, ids, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
