/*
 * Subscriber for the first page of a category search. Each emitted item is cast to HomeResponce
 * and handed to SearchPreviewUpdater on the activity's UI thread, and completion does nothing.
 */
package app.wallpaper.screens;

import com.obvovan.phonewallscreen.SearchActivity;
import com.obvovan.phonewallscreen.network.HomeResponce;

import app.wallpaper.common.callback.HomeDataRunnable;

import rx.Subscriber;

public class SearchHomeCallback extends Subscriber<Object> {
    
    public final SearchActivity activity;

    @Override
    public void onNext(Object obj) {
        // An item of any other type throws ClassCastException here.
        final HomeResponce response = (HomeResponce) obj;
        activity.runOnUiThread(new SearchPreviewUpdater(this, response));
    }

    public SearchHomeCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    /**
     * A failure hides the progress view and shows the error's message.
     */
    @Override
    public void onError(Throwable throwable) {
        activity.runOnUiThread(() -> HomeDataRunnable.showFailure(activity, activity.ps_load, throwable));
    }
}
