/*
 * Subscriber for pages requested by load-more. Each item is cast to HomeResponce and appended by
 * SearchAppendUpdater on the UI thread. Completion and errors cause no change.
 */
package app.wallpaper.screens;

import com.obvovan.phonewallscreen.SearchActivity;
import com.obvovan.phonewallscreen.network.HomeResponce;

import rx.Subscriber;

public class SearchLoadCallback extends Subscriber<Object> {
    
    public final SearchActivity activity;

    @Override
    public void onNext(Object obj) {
        final HomeResponce response = (HomeResponce) obj;

        activity.runOnUiThread(new SearchAppendUpdater(this, response));

    }

    public SearchLoadCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
