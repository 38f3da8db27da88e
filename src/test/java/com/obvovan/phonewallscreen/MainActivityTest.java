/*
 * Robolectric tests of MainActivity started from the package's launch intent. They check the tab
 * and bottom-bar labels, the Paper "previews" cache of page one and the two bottom-bar
 * destinations. They also check back with no ad loaded, the retry handler, and onActivityResult
 * for request codes 1 and 123.
 */
package com.obvovan.phonewallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obvovan.phonewallscreen.network.HomeResponce;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        TestSupport.setUp();
        // The launch intent carries the same action and category a launcher sends.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obvovan.phonewallscreen");
        activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void startShowsTabsAndBottomBarAndCachesTheFirstPage() throws Exception {
        View root = activity.getWindow().getDecorView();
        // findText skips hidden views, so these labels must be showing.
        assertNotNull(TestSupport.findText(root, "Latest"));
        assertNotNull(TestSupport.findText(root, "Categories"));
        TestSupport.idleUntil("the previews cache", () ->
                Paper.book().read("previews", new ArrayList<HomeResponce.Preview>()).size() == 10);
        List<HomeResponce.Preview> cached = Paper.book().read("previews");
        assertTrue(cached.get(0).getUrl().endsWith("c10-01.jpg"));
    }

    @Test
    public void bottomBarOpensCategoriesAndFavourites() {
        // navigation_dashboard opens CategoryActivity, and navigation_notifications opens
        // FavouritesActivity.
        activity.findViewById(R.id.navigation_dashboard).performClick();
        assertEquals(CategoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.navigation_notifications).performClick();
        assertEquals(FavouritesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backWithoutALoadedAdDoesTheNormalBack() {
        // No ad has loaded in the test, so back finishes the activity as usual.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retryRelaunchesTheScreen() {
        // Retry starts MainActivity again and finishes this one.
        activity.onRetryClicked(null, 0);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadedUpdateOffersRestart() {
        // Request code 1 with RESULT_OK shows an update message with a RESTART action. The idle
        // lets it be drawn.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        assertNotNull(TestSupport.findText(root, "An update has just been downloaded."));
        assertNotNull(TestSupport.findText(root, "RESTART"));
    }

    @Test
    public void accountResultIsToasted() {
        // Request code 123 shows the "authAccount" extra as a toast.
        activity.onActivityResult(123, Activity.RESULT_OK, new Intent().putExtra("authAccount", "me@example.org"));
        assertEquals("me@example.org", ShadowToast.getTextOfLatestToast());
    }
}
