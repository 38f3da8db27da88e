package app.home.preview;

import com.obvovan.phonewallscreen.fragment.ThirdViewFragment;
import com.obvovan.phonewallscreen.network.HomeResponce;

public class PreviewsCallback extends n.k_2 {

    public final ThirdViewFragment fragment;

    public PreviewsCallback(ThirdViewFragment fragment) {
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
        // The list and adapter are only changed through runOnUiThread, never directly from this
        // callback.
        fragment.i().runOnUiThread(new PreviewsUpdater(this, response));
    }
}
