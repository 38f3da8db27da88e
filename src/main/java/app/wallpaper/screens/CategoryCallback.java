package app.wallpaper.screens;

import android.util.Log;

import com.obvovan.phonewallscreen.CategoryActivity;

import java.util.List;

public class CategoryCallback extends n.k_2 {
    
    public final CategoryActivity activity;

    @Override
    public void e(Object obj) {
        // Assumes the emitted item is a List; anything else throws ClassCastException.
        List categories = (List) obj;
        // The list rebuild touches views, so it runs on the UI thread.
        activity.runOnUiThread(new CategoryListUpdater(this, categories));
    }

    public CategoryCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
    }

    @Override
    public void d(Throwable throwable) {
        // Errors are only logged; the category list is left as it was.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("##", "run: " + throwable.getLocalizedMessage());
            }
        });
    }
}
