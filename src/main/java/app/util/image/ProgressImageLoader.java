package app.util.image;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import b.v.t;

import com.obvovan.phonewallscreen.utility.ProgressAppGlideModule;

import d.c.a.o.u.r;

/**
 * Loads a URL into an ImageView while a ProgressBar follows the download progress reported through
 * ProgressAppGlideModule.
 */
public class ProgressImageLoader {

    public ImageView imageView;
    public ProgressBar progressBar;

    public ProgressImageLoader(ImageView imageView, ProgressBar progressBar) {
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    public void loadImage(final String url, final d.c.a.s.e_2 options) {
        // A null URL or null options does nothing at all, not even showing the progress bar.
        if (url != null && options != null) {
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);

            ProgressAppGlideModule.ProgressListener listener = new ProgressAppGlideModule.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long totalBytes) {
                    if (progressBar != null)
                        progressBar.setProgress((int) (bytesRead * 100 / totalBytes));
                }

                @Override
                public float getGranularity() {
                    // 1% granularity
                    return 1.0f;
                }
            };

            // The listener is keyed by this URL string. ProgressSource looks listeners up by a key
            // taken from the request URL, so both must match for progress to show.
            ProgressAppGlideModule.ProgressTrackerImpl.listeners.put(url, listener);

            d.c.a.i_2<Drawable> requestBuilder =
                    d.c.a.c_2.d(imageView.getContext()).m(url);

            // cross-fade of 300 ms
            d.c.a.k_2 transitionOptions = new d.c.a.o.w.e.c_2();
            d.c.a.s.i.a_2 crossFadeFactory = new d.c.a.s.i.a_2(300, false);
            t.k(crossFadeFactory, "Argument must not be null");
            transitionOptions.b = crossFadeFactory;

            requestBuilder.O(transitionOptions)
                    .b(options.x(true))
                    .K(new d.c.a.s.d_2() {
                           @Override
                           public boolean a(Object resource, Object model,
                                            d.c.a.s.h.h_2 target,
                                            d.c.a.o.a_2 dataSource, boolean isFirstResource) {

                               // Success and failure both drop this URL's listener and its stored
                               // progress step, so a later load of the same URL reports from the
                               // start.
                               ProgressAppGlideModule.ProgressTrackerImpl
                                       .listeners.remove(url);

                               ProgressAppGlideModule.ProgressTrackerImpl
                                       .contentLengths.remove(url);

                               // The bar is hidden and the image shown only when both views are
                               // non-null.
                               if (progressBar != null && imageView != null) {
                                   progressBar.setVisibility(View.GONE);
                                   imageView.setVisibility(View.VISIBLE);
                               }
                               return false;
                           }

                           @Override
                           public boolean b(r e, Object model,
                                            d.c.a.s.h.h_2 target, boolean isFirstResource) {
                               ProgressAppGlideModule.ProgressTrackerImpl
                                       .listeners.remove(url);
                               ProgressAppGlideModule.ProgressTrackerImpl
                                       .contentLengths.remove(url);
                               if (progressBar != null && imageView != null) {
                                   progressBar.setVisibility(View.GONE);
                                   imageView.setVisibility(View.VISIBLE);
                               }
                               return false;
                           }
                       }
                    ).J(imageView);
        }
    }
}
