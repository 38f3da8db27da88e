/*
 * Handles the first search page on the UI thread. When the page has previews, it hides the
 * progress view, shows the list, and fills a new HomeAdapter on a three-column grid. It also
 * installs a load-more listener. That listener adds a null placeholder row, makes it span the full
 * row, and after one second requests the next page through SearchLoadCallback, whose updater later
 * removes the placeholder.
 */
package app.wallpaper.screens;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.network.HomeResponce;

import rx.schedulers.Schedulers;

public class SearchPreviewUpdater implements Runnable {
    
    public final SearchHomeCallback callback;
    public final HomeResponce response;

    @Override
    public void run() {

        // A null or empty response changes nothing: the progress view stays visible and no
        // load-more listener is installed.
        if (response != null && response.getPreviews() != null && response.getPreviews().size() > 0) {

            callback.activity.ps_load.setVisibility(View.GONE);
            callback.activity.recy_cat_search.setVisibility(View.VISIBLE);
            callback.activity.previews.addAll(response.getPreviews());

            GridLayoutManager layoutManager = new GridLayoutManager(callback.activity, 3);
            callback.activity.recy_cat_search.setLayoutManager(layoutManager);
            callback.activity.adapter = new HomeAdapter(callback.activity, callback.activity.previews, callback.activity.recy_cat_search, false);
            callback.activity.recy_cat_search.setAdapter(callback.activity.adapter);

            callback.activity.adapter.loadMoreListener = new HomeAdapter.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {

                    // null marks the loading row
                    callback.activity.previews.add(null);
                    // The lookup is installed only when the placeholder does not end a full row.
                    // Once set, it stays on the layout manager and reads the current size each
                    // time. For example, 10 previews plus the null give 11, 11 % 3 = 2, so
                    // position 10 spans all 3 columns.
                    if (callback.activity.previews.size() % 3 != 0) {
                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {

                                // the loading row spans the full width
                                if (position == callback.activity.previews.size() - 1) {
                                    return 3;
                                }

                                return 1;
                            }
                        });
                    }

                    callback.activity.adapter.notifyItemInserted(callback.activity.previews.size() + 1);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // The page number goes up before the request, so the first load-more
                            // asks for the page after the current one.
                            callback.activity.page++;

                            // The request runs on the io scheduler and its result is observed on
                            // computation, so SearchLoadCallback posts back to the UI thread
                            // itself.
                            callback.activity.restService.getHomePageData("previews", callback.activity.page, "ico_v", callback.activity.category.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.computation())
                                    .subscribe(new SearchLoadCallback(callback.activity));

                        }
                    }, 1000);

                    System.out.println("load");

                }
            };

        }

    }

    public SearchPreviewUpdater(SearchHomeCallback callback, HomeResponce response) {
        this.callback = callback;
        this.response = response;
    }
}
