/*
 * RxJava subscriber that writes straight into the fragment's public fields. On each emission it
 * refills categories in place, replaces both categoryAdapter and recy_cat's adapter, and then
 * persists that same list with Paper.
 */
package app.wallpaper.common.callback;

import android.util.Log;

import com.obvovan.phonewallscreen.adapter.CategoryAdapter;
import com.obvovan.phonewallscreen.fragment.CategoryFragment;
import com.obvovan.phonewallscreen.network.CategoryResponce;

import io.paperdb.Paper;

import java.util.List;

import rx.Subscriber;

/**
 * Receives the category list for CategoryFragment and, on the UI thread, flattens it (each parent,
 * then its direct children), shows it and caches it under "cat". Errors are only logged.
 */
public class CategoryObserver extends Subscriber<Object> {

    public final CategoryFragment fragment;

    public CategoryObserver(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e("##", "run: " + throwable.getLocalizedMessage());
    }

    @Override
    public void onNext(Object o) {
        // Unchecked cast: the emission must be a List of CategoryResponce, or onNext throws
        // ClassCastException.
        List<CategoryResponce> response = (List<CategoryResponce>) o;
        // onNext may arrive on a background thread, so every view and list change is posted to the
        // UI thread.
        fragment.getActivity().runOnUiThread(() -> {
            // Clearing first means a second emission replaces the list rather than appending to
            // it.
            fragment.categories.clear();
            for (CategoryResponce category : response) {
                // Copies keep only id and name and go one level deep. For example, parent A with
                // children B and C, followed by D, becomes A, B, C, D, and any grandchildren are
                // dropped.
                fragment.categories.add(new CategoryResponce(category.getId(), category.getName()));
                if (category.getChildren() != null) {
                    for (CategoryResponce child : category.getChildren()) {
                        fragment.categories.add(new CategoryResponce(child.getId(), child.getName()));
                    }
                }
            }
            fragment.categoryAdapter = new CategoryAdapter(fragment.getActivity(), fragment.categories);
            fragment.recy_cat.setAdapter(fragment.categoryAdapter);
            Paper.book().write("cat", fragment.categories);
        });
    }
}
