package app.wallpaper.screens;

import com.obvovan.phonewallscreen.SearchActivity;
import com.obvovan.phonewallscreen.network.HomeResponce;

import app.wallpaper.common.callback.HomeDataRunnable;

/**
 * Callback for the first page; its result goes to SearchPreviewUpdater on the UI thread.
 */
public class SearchHomeCallback extends n.k_2 {
    
    public final SearchActivity activity;

    @Override
    public void e(Object obj) {
        final HomeResponce response = (HomeResponce) obj;
        activity.runOnUiThread(new SearchPreviewUpdater(this, response));
    }

    public SearchHomeCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
    }

    /**
     * A failure hides the progress view and shows the error's message.
     */
    @Override
    public void d(Throwable throwable) {
        activity.runOnUiThread(() -> HomeDataRunnable.showFailure(activity, activity.ps_load, throwable));
    }
}
