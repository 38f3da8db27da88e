package app.wallpaper.common.callback;

import android.view.View;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.fragment.FirstViewFragment;
import com.obvovan.phonewallscreen.network.HomeResponce;

/**
 * Runs on the UI thread. It shows the first tab's first page in its grid and attaches
 * LoadMoreHandler for the next pages. A null or empty response changes nothing.
 */
public class HomeDataRunnable implements Runnable {
    public final FirstViewFragment fragment;
    public final HomeResponce response;

    public HomeDataRunnable(FirstViewFragment fragment, HomeResponce response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        if (response != null && response.getPreviews() != null && response.getPreviews().size() > 0) {
            fragment.ps_bar.setVisibility(View.GONE);
            fragment.recy_home.setVisibility(View.VISIBLE);
            fragment.previews.addAll(response.getPreviews());
            fragment.homeAdapter = new HomeAdapter(fragment.i(), fragment.previews, fragment.recy_home, false);
            fragment.recy_home.setAdapter(fragment.homeAdapter);
            fragment.homeAdapter.loadMoreListener = new LoadMoreHandler(fragment);
        }
    }
}
