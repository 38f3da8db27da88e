/*
 * Receives each page of previews on a computation thread and hands the HomeResponce to
 * PreviewsUpdater on the UI thread, where the adapter may be touched; completion and errors do
 * nothing.
 */
package app.home.preview;

import com.obvovan.phonewallscreen.fragment.ThirdViewFragment;
import com.obvovan.phonewallscreen.network.HomeResponce;

import rx.Subscriber;

public class PreviewsCallback extends Subscriber<Object> {

    public final ThirdViewFragment fragment;

    public PreviewsCallback(ThirdViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(Object o) {
        HomeResponce response = (HomeResponce) o;
        fragment.getActivity().runOnUiThread(new PreviewsUpdater(this, response));
    }
}
