package app.wallpaper.common.callback;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.fragment.SecondViewFragment;
import com.obvovan.phonewallscreen.network.HomeResponce;

import rx.Subscriber;

/**
 * Receives the second tab's first page and, on the UI thread, shows it in the grid. A null or empty
 * response leaves the progress bar showing. An error hides it and is shown.
 */
public class SecondViewObserver extends Subscriber<Object> {

    public final SecondViewFragment fragment;

    public SecondViewObserver(SecondViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.getActivity().runOnUiThread(() -> HomeDataRunnable.showFailure(fragment.getActivity(), fragment.ps_bar, throwable));
    }

    @Override
    public void onNext(Object o) {
        HomeResponce response = (HomeResponce) o;
        fragment.getActivity().runOnUiThread(() -> {
            HomeAdapter adapter = HomeDataRunnable.showFirstPage(fragment.getActivity(), fragment.ps_bar, fragment.recy_home, fragment.previews, response);
            if (adapter != null) {
                fragment.homeAdapter = adapter;
            }
        });
    }
}
