/*
 * Paging listener bound to one FirstViewFragment. It changes the fragment's previews,
 * layoutManager, homeAdapter and page directly, so homeAdapter and layoutManager must be set
 * before onLoadMore runs. The page counter lives on the fragment and is advanced just before each
 * request.
 */
package app.wallpaper.common.callback;

import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.fragment.FirstViewFragment;
import com.obvovan.phonewallscreen.network.HomeResponce;

import rx.schedulers.Schedulers;
import rx.Subscriber;

/**
 * First tab's paging: adds a null loading row, then after one second asks for the next page of
 * category 10 and, on the UI thread, swaps the loading row for the new previews.
 */
public class LoadMoreHandler implements HomeAdapter.OnLoadMoreListener {

    public final FirstViewFragment fragment;

    public LoadMoreHandler(FirstViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // The null entry is the placeholder for the loading row.
        fragment.previews.add(null);

        // the loading row spans the whole row
        if (fragment.previews.size() % 3 != 0) {
            // With 7 entries after the null, position 6 gets all 3 spans and every other position
            // gets 1. When the size is a multiple of 3, the previous lookup stays in place.
            fragment.layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == fragment.previews.size() - 1 ? 3 : 1;
                }
            });
        }
        fragment.homeAdapter.notifyItemInserted(fragment.previews.size() + 1);

        // Handler() binds to the calling thread's looper, so onLoadMore has to be called on a
        // Looper thread such as the main one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The pre-increment stores the new page on the fragment before the request, so the
                // first load-more asks for the page after the one already shown.
                fragment.restCall.getHomePageData("previews", ++fragment.page, "ico_v", 10)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(new Subscriber<Object>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }

                            @Override
                            public void onNext(Object o) {
                                HomeResponce response = (HomeResponce) o;
                                fragment.getActivity().runOnUiThread(() -> {
                                    // remove(null) takes out one null per call, so the loop clears
                                    // every loading row, not just the first.
                                    while (fragment.previews.remove(null)) {
                                    }
                                    fragment.previews.addAll(response.getPreviews());
                                    fragment.homeAdapter.notifyItemInserted(fragment.previews.size());
                                    // Clearing isLoading only after the new previews are in lets
                                    // the adapter ask for the next page.
                                    fragment.homeAdapter.isLoading = false;
                                });
                            }
                        });
            }
        }, 1000L);
    }
}
