package app.wallpaper.screens;

import com.obvovan.phonewallscreen.SearchActivity;
import com.obvovan.phonewallscreen.network.HomeResponce;

/**
 * Callback for later pages; each result goes to SearchAppendUpdater on the UI thread.
 */
public class SearchLoadCallback extends n.k_2 {
    
    public final SearchActivity activity;

    @Override
    public void e(Object obj) {
        final HomeResponce response = (HomeResponce) obj;

        activity.runOnUiThread(new SearchAppendUpdater(this, response));

    }

    public SearchLoadCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
    }

    /**
     * Failures are dropped, and no paging state is reset here.
     */
    @Override
    public void d(Throwable throwable) {

    }
}
