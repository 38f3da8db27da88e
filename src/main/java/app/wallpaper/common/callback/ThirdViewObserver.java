package app.wallpaper.common.callback;

import android.view.View;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.fragment.ThirdViewFragment;
import com.obvovan.phonewallscreen.network.HomeResponce;

import app.home.preview.LoadMoreListener;

/**
 * Receives the third tab's first page and, on the UI thread, shows it in the grid. A null or empty
 * response leaves the progress bar showing. Errors are ignored.
 */
public class ThirdViewObserver extends n.k_2 {

    public final ThirdViewFragment fragment;

    public ThirdViewObserver(ThirdViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c() {
    }

    @Override
    public void d(Throwable throwable) {
    }

    @Override
    public void e(Object o) {
        HomeResponce response = (HomeResponce) o;
        fragment.i().runOnUiThread(() -> {
            if (response == null || response.getPreviews() == null || response.getPreviews().isEmpty()) {
                return;
            }
            fragment.ps_bar.setVisibility(View.GONE);
            fragment.recy_home.setVisibility(View.VISIBLE);
            fragment.previews.addAll(response.getPreviews());
            fragment.homeAdapter = new HomeAdapter(fragment.i(), fragment.previews, fragment.recy_home, false);
            fragment.recy_home.setAdapter(fragment.homeAdapter);
            fragment.homeAdapter.loadMoreListener = new LoadMoreListener(fragment);
        });
    }
}
