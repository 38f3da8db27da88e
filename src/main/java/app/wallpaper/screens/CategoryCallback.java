/*
 * Subscriber that receives the category list and posts CategoryListUpdater to the activity's UI
 * thread. onNext casts each item to List, so any other item type throws ClassCastException. Errors
 * are only logged, also from the UI thread, and completion does nothing.
 */
package app.wallpaper.screens;

import android.util.Log;

import com.obvovan.phonewallscreen.CategoryActivity;

import java.util.List;

import rx.Subscriber;

public class CategoryCallback extends Subscriber<Object> {
    
    public final CategoryActivity activity;

    @Override
    public void onNext(Object obj) {
        List categories = (List) obj;
        activity.runOnUiThread(new CategoryListUpdater(this, categories));
    }

    public CategoryCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("##", "run: " + throwable.getLocalizedMessage());
            }
        });
    }
}
