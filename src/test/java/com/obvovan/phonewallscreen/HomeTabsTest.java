/*
 * Robolectric tests of MainActivity's three-tab ViewPager of wallpaper grids. launchMain sets the
 * pager. grid() gets a tab's page from the pager adapter and finds its RecyclerView, and loaded()
 * waits until that grid has a HomeAdapter with items. The tests cover each tab's first page and
 * its three-column layout, tab 0 reading the Paper "previews" cache, a failed first page through a
 * closed port, and page two after a scroll on tabs 0 and 2.
 */
package com.obvovan.phonewallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;

import io.paperdb.Paper;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /**
     * Set by launchMain, so each test calls launchMain before grid or loaded.
     */
    private ViewPager pager;

    @Before
    public void launch() throws Exception {
        TestSupport.setUp();
    }

    private void launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewPager);
    }

    private RecyclerView grid(int tab) {
        return pager.getAdapter().instantiateItem(pager, tab).findViewById(R.id.recy_home);
    }

    private HomeAdapter loaded(int tab) throws Exception {
        RecyclerView grid = grid(tab);
        // A null adapter and an empty one both count as not loaded yet.
        TestSupport.idleUntil("tab " + tab, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return (HomeAdapter) grid.getAdapter();
    }

    @Test
    public void eachTabShowsItsCategoryInAThreeColumnGrid() throws Exception {
        launchMain();
        assertEquals(3, pager.getAdapter().getCount());
        for (int tab = 0; tab < 3; tab++) {
            HomeAdapter adapter = loaded(tab);
            assertEquals(10, adapter.getItemCount());
            // Tab n shows category 1n: tab 0 starts at c10-01 and tab 2 at c12-01.
            assertTrue(adapter.previews.get(0).getUrl().endsWith("c1" + tab + "-01.jpg"));
            assertEquals(View.VISIBLE, grid(tab).getVisibility());
        }
        RecyclerView first = grid(0);
        // Children 0 and 2 share a top edge while child 3 sits lower, so a row holds three
        // previews.
        assertEquals(first.getChildAt(0).getTop(), first.getChildAt(2).getTop());
        assertTrue(first.getChildAt(3).getTop() > first.getChildAt(0).getTop());
    }

    @Test
    public void firstTabShowsTheCachedPreviewsAtOnce() {
        // Cached previews written before launch appear on tab 0 at once.
        Paper.book().write("previews", new ArrayList<>(Arrays.asList(TestSupport.preview("c10-05"), TestSupport.preview("c10-06"))));
        launchMain();
        HomeAdapter adapter = (HomeAdapter) grid(0).getAdapter();
        // The adapter holds two items, not ten, because the server reply is never idled in.
        assertEquals(2, adapter.getItemCount());
        assertEquals("c10-05", adapter.previews.get(0).getId());
    }

    @Test
    public void aFailedFirstPageHidesEachTabsProgressBarAndShowsTheError() throws Exception {
        int closedPort;
        // Binds a free port and closes it again, so connections to that port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            closedPort = closed.getLocalPort();
        }
        // During these steps the app's HTTP goes through the closed port, and the restore runs
        // even if a step fails.
        TestSupport.throughProxyPort(closedPort, () -> {
            launchMain();
            for (int tab = 0; tab < 3; tab++) {
                View bar = pager.getAdapter().instantiateItem(pager, tab).findViewById(R.id.ps_bar);
                // Each tab's ps_bar must hide after the failure.
                TestSupport.idleUntil("tab " + tab + " to fail", () -> bar.getVisibility() == View.GONE);
                // A failed first page sets no adapter on the grid.
                assertNull(grid(tab).getAdapter());
            }
            assertNotNull(ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOnTheFirstAndThirdTabs() throws Exception {
        launchMain();
        for (int tab : new int[]{0, 2}) {
            HomeAdapter adapter = loaded(tab);
            // Scrolling past the end adds one row at once, so there are 11 items before page two
            // arrives.
            grid(tab).scrollBy(0, 10000);
            assertEquals(11, adapter.getItemCount());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Waits until page two is in and no null entry is left in previews.
            TestSupport.idleUntil("page 2 of tab " + tab, () -> adapter.getItemCount() > 10 && !adapter.previews.contains(null));
            // Item 10 is the 11th preview of the tab's category, c10-11 or c12-11.
            assertTrue(adapter.previews.get(10).getUrl().endsWith("c1" + tab + "-11.jpg"));
            // isLoading is cleared once the page is in, so a later scroll can ask again.
            assertFalse(adapter.isLoading);
        }
    }
}
