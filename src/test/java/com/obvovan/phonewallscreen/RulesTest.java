/*
 * Robolectric tests of rules spread over the app. They cover download progress through
 * ProgressAppGlideModule and ProgressSource, and the error image set by AppUtils.loadImageInto.
 * They also cover favourites matched by id in ApplyActivity, the favourites adapter's load-more
 * threshold, and the MIME type that ApplyActivity.openFile picks. listen() puts a listener for a
 * URL into the static listeners map and returns the list it fills. Both progress tests check that
 * the entry is gone at the end.
 */
package com.obvovan.phonewallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.util.image.AppUtils;
import app.util.image.ProgressSource;

import com.obvovan.phonewallscreen.network.HomeResponce;
import com.obvovan.phonewallscreen.utility.ProgressAppGlideModule;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        app = RuntimeEnvironment.getApplication();
    }

    /** Each progress report for the URL, as bytes read and total bytes. */
    private static List<long[]> listen(String url) {
        List<long[]> reports = new ArrayList<>();
        // The map is static and keyed by URL string, so each test listens on its own URL.
        ProgressAppGlideModule.ProgressTrackerImpl.listeners.put(url, new ProgressAppGlideModule.ProgressListener() {
            @Override
            public void onProgress(long bytesRead, long totalBytes) {
                reports.add(new long[]{bytesRead, totalBytes});
            }

            @Override
            public float getGranularity() {
                // The step test counts on this granularity of 1.0 when it expects 101 reports.
                return 1.0f;
            }
        });
        return reports;
    }

    @Test
    public void imageProgressEndsAtTheFullLengthAndDropsItsListener() throws Exception {
        String url = "http://wallpapers.example/images/pages/orsrc/c11-04.jpg";
        List<long[]> reports = listen(url);
        ImageView view = new ImageView(app);
        // The load goes through Glide, whose module reports progress for this URL.
        com.bumptech.glide.Glide.with(app).load(url).into(view);
        TestSupport.idleUntil("the image", () -> view.getDrawable() != null && !reports.isEmpty());
        long[] last = reports.get(reports.size() - 1);
        // The last report has bytes read equal to the total length.
        assertEquals(last[1], last[0]);
        assertTrue(last[1] > 0);
        assertFalse(ProgressAppGlideModule.ProgressTrackerImpl.listeners.containsKey(url));
    }

    @Test
    public void progressIsPostedOncePerStepThenForTheLastByte() throws Exception {
        // A 1000-byte body is wrapped directly, with no Glide or network involved.
        ProgressAppGlideModule.ProgressResponseBody body = new ProgressAppGlideModule.ProgressResponseBody(
                HttpUrl.get("http://wallpapers.example/steps"), ResponseBody.create(null, new byte[1000]),
                new ProgressAppGlideModule.ProgressTrackerImpl());
        List<long[]> reported = listen(body.url.toString());
        ProgressSource source = new ProgressSource(body, body.responseBody.source());
        // Reading 3 bytes at a time takes 334 reads to pass all 1000 bytes. The loop ends when
        // read returns -1.
        while (source.read(new okio.Buffer(), 3) != -1) {
        }
        // Reports are posted to the main looper, and this runs them.
        ShadowLooper.idleMainLooper();
        // one report per percent step (0 to 99), then the full length
        assertEquals(101, reported.size());
        // The 101st report carries all 1000 bytes.
        assertEquals(1000L, reported.get(100)[0]);
        assertFalse(ProgressAppGlideModule.ProgressTrackerImpl.listeners.containsKey(body.url.toString()));
    }

    @Test
    public void aMissingImageShowsTheBoxAndHidesTheBar() throws Exception {
        ImageView view = new ImageView(app);
        ProgressBar bar = new ProgressBar(app);
        // missing.jpg is not served, and the bar shows while the load runs.
        AppUtils.loadImageInto(app, view, "http://wallpapers.example/images/pages/small/missing.jpg", bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        TestSupport.idleUntil("the failure", () -> bar.getVisibility() == View.GONE);
        // On failure the view shows R.drawable.box.
        assertEquals(R.drawable.box, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void favouritesMatchByIdNotByObject() {
        // Two separate objects with the same id are saved.
        Paper.book().write("favHelperList", new ArrayList<>(List.of(TestSupport.preview("c10-03"), TestSupport.preview("c10-03"))));
        ApplyActivity activity = TestSupport.openDetail("c10-03");
        // The like box is checked because a saved entry has the same id, even though openDetail
        // passes a different object.
        assertTrue(activity.cvLike.isChecked());
        activity.cvLike.performClick();
        // Unchecking removes every entry with that id, so both copies go.
        assertTrue(Paper.book().<List<HomeResponce.Preview>>read("favHelperList").isEmpty());
    }

    @Test
    public void pagingWaitsUntilTheEndIsWithinTheThresholdThenAsksOnce() {
        List<HomeResponce.Preview> many = new ArrayList<>();
        // Forty favourites is more than fits on screen, so the end starts out of view.
        for (int i = 1; i <= 40; i++) many.add(TestSupport.preview("c10-" + i));
        Paper.book().write("favHelperList", many);
        FavouritesActivity activity = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        int[] asked = {0};
        // Swaps in a listener that only counts the calls.
        activity.adapter.loadMoreListener = () -> asked[0]++;
        activity.recy_data.scrollBy(0, 1);
        // One pixel leaves the end outside the threshold, so nothing is asked.
        assertEquals(0, asked[0]);
        activity.recy_data.scrollBy(0, 100000);
        // Reaching the end asks once and sets isLoading, so the scroll back does not ask again.
        activity.recy_data.scrollBy(0, -10);
        assertEquals(1, asked[0]);
        assertTrue(activity.adapter.isLoading);
    }

    @Test
    public void openFileTypesFollowTheFirstMatchingExtension() {
        ApplyActivity activity = Robolectric.buildActivity(ApplyActivity.class).setup().get();
        String[][] cases = {{"a.docx", "application/msword"}, {"b.pdf", "application/pdf"},
                {"c.png", "image/jpeg"}, {"d.mp4", "video/*"}, {"e.bin", "*/*"}};
        for (String[] c : cases) {
            activity.openFile(new File(app.getFilesDir(), c[0]));
            assertEquals(c[1], shadowOf(activity).getNextStartedActivity().getType());
        }
    }
}
