package app.util.image;

import com.obvovan.phonewallscreen.network.HomeResponce;

import io.paperdb.Paper;

public class PreviewCacheCallback extends n.k_2 {

    public PreviewCacheCallback(PreviewLoadTask task) {
    }

    @Override
    public void c() {

    }

    @Override
    public void d(Throwable throwable) {

    }

    /**
     * Caches the previews in Paper under "previews". A null or empty list leaves any earlier
     * cached copy as it is.
     */
    @Override
    public void e(Object o) {
        HomeResponce response = (HomeResponce) o;
        if (response != null) {
            if (response.getPreviews() != null) {
                if (response.getPreviews().size() > 0)
                    Paper.book().write("previews", response.getPreviews());
            }
        }
    }
}
