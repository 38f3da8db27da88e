/*
 * Shows a loading row at the end of the preview grid, then fetches the next page one second later.
 * A null entry appended to fragment.previews serves as the loader item, and the reply is handled
 * by PreviewsCallback.
 */
package app.home.preview;

import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.fragment.ThirdViewFragment;

import rx.schedulers.Schedulers;

public class LoadMoreListener implements HomeAdapter.OnLoadMoreListener {

    public final ThirdViewFragment fragment;

    @Override
    public void onLoadMore() {
        fragment.previews.add(null);

        // Example: 12 previews plus the null give 13, and 13 % 3 is 1, so the lookup is set and
        // position 12 spans all 3 columns.
        if (fragment.previews.size()%3!=0){
            // the loader item spans the whole row
            fragment.layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == fragment.previews.size() - 1 ? 3 : 1;
                }
            });
        }
        fragment.homeAdapter.notifyItemInserted(fragment.previews.size() + 1);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page counter is incremented before the call, so the first load after page 1
                // asks for page 2, with 12 items.
                fragment.restCall.getHomePageData("previews", ++fragment.page, "ico_v", 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(new PreviewsCallback(fragment));
            }
        }, 1000L);

        System.out.println("load");
    }

    public LoadMoreListener(ThirdViewFragment fragment) {
        this.fragment = fragment;
    }
}
