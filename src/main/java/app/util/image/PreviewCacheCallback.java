/*
 * Caches the first page of previews with Paper under the key previews. A null response, a null
 * list or an empty list leaves any stored list as it is. Errors and completion are ignored.
 */
package app.util.image;

import com.obvovan.phonewallscreen.network.HomeResponce;

import io.paperdb.Paper;

import rx.Subscriber;

public class PreviewCacheCallback extends Subscriber<Object> {

    public PreviewCacheCallback(PreviewLoadTask task) {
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
        // Guarding each level keeps an empty reply from overwriting a previously cached list.
        if (response != null) {
            if (response.getPreviews() != null) {
                if (response.getPreviews().size() > 0)
                    Paper.book().write("previews", response.getPreviews());
            }
        }
    }
}
