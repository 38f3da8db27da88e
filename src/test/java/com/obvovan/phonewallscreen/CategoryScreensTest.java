/*
 * Robolectric tests for the category list screen and the per-category wallpaper screen, run
 * against the Backend that TestSupport.setUp starts. The first test waits for CategoryActivity's
 * adapter. It checks the six names, the hidden loader and the Paper "cat" cache, then taps a row
 * and inspects the intent that starts SearchActivity. The second test writes "cat" before
 * create(), so the cached list must appear before any server reply. The third starts
 * SearchActivity with a "categoryResponce" extra and checks the title, page one, page two after a
 * scroll, and that Up finishes it.
 */
package com.obvovan.phonewallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obvovan.phonewallscreen.network.CategoryResponce;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {
    @Before
    public void backend() throws Exception {
        // Runs before each test. It starts the backend, empties Paper's book map and sets Paper up
        // on this test's app, so a "cat" value from an earlier test cannot show up here.
        TestSupport.setUp();
    }

    @Test
    public void serverListIsFlattenedCachedAndATapOpensItsWallpapers() throws Exception {
        // setup() runs create, start, resume and the first layout. The reply comes on another
        // thread, so the adapter can still be null at this point.
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // idleUntil runs the main looper and sleeps 25 ms between checks, up to 200 times, until
        // the reply has set the adapter.
        TestSupport.idleUntil("the categories", () -> activity.adapter != null);
        List<String> names = new ArrayList<>();
        for (CategoryResponce category : activity.adapter.categories) names.add(category.getName());
        assertEquals(Arrays.asList("Latest", "Nature", "Cities", "Popular", "Space", "Abstract"), names);
        assertEquals(View.GONE, activity.ps_load.getVisibility());
        // The six categories shown are also written to Paper under "cat", the key the next test
        // fills by hand.
        assertEquals(6, Paper.book().<List<CategoryResponce>>read("cat").size());

        // Child 1 is the second row, "Nature". Its click starts SearchActivity for that category.
        activity.recy_cat.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        // The category travels as a Serializable extra under "categoryResponce". The server gave
        // "Nature" the id 13.
        assertEquals(13, ((CategoryResponce) opened.getSerializableExtra("categoryResponce")).getId());
    }

    @Test
    public void cachedCategoriesShowBeforeTheServerAnswers() {
        Paper.book().write("cat", new ArrayList<>(Arrays.asList(new CategoryResponce(99, "Old"))));
        // Only create() runs, and the looper is never idled. What the assertions see therefore
        // came from the Paper cache in onCreate.
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).create().get();
        assertEquals("Old", activity.adapter.categories.get(0).getName());
        assertEquals(View.VISIBLE, activity.recy_cat.getVisibility());
    }

    @Test
    public void categoryWallpapersLoadPageOnScrollAndUpCloses() throws Exception {
        // Builds the intent a category tap sends, here for category 10, "Latest".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("categoryResponce", new CategoryResponce(10, "Latest"));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        assertEquals("Latest", activity.getActionBar().getTitle());
        TestSupport.idleUntil("page 1", () -> activity.adapter != null);
        // Each page holds ten previews. Page one of category 10 starts at c10-01.
        assertEquals(10, activity.adapter.getItemCount());
        assertTrue(activity.previews.get(0).getUrl().endsWith("c10-01.jpg"));

        // Scrolling far past the end reaches the load-more path. The wait below also requires no
        // null entries in previews, so page two must be fully in place.
        activity.recy_cat_search.scrollBy(0, 10000);
        // Moves the main looper's clock one second on, so tasks posted with a delay up to then
        // also run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestSupport.idleUntil("page 2", () -> activity.previews.size() == 20 && !activity.previews.contains(null));
        // After one load-more, page is 2, and previews 11 to 20 end at c10-20.
        assertEquals(2, activity.page);
        assertTrue(activity.previews.get(19).getUrl().endsWith("c10-20.jpg"));

        // android.R.id.home is the Up arrow, and handling it finishes the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
