/*
 * Loads an image URL into an ImageView with Glide while driving a ProgressBar from download
 * progress. A ProgressListener is registered in ProgressTrackerImpl.listeners under the URL
 * string, where ProgressSource finds it by the request URL, and both the success and failure
 * callbacks remove the listener and its stored entry so the shared maps do not keep stale keys.
 * After either callback the bar is hidden and the image shown.
 */
package app.util.image;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.util.Preconditions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.obvovan.phonewallscreen.utility.ProgressAppGlideModule;

public class ProgressImageLoader {

    public ImageView imageView;
    public ProgressBar progressBar;

    public ProgressImageLoader(ImageView imageView, ProgressBar progressBar) {
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    public void loadImage(final String url, final RequestOptions options) {
        // With a null url or null options nothing happens: no bar, no listener and no request.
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

            // The key must equal the request URL's string form, or ProgressSource finds no
            // listener and no progress is reported.
            ProgressAppGlideModule.ProgressTrackerImpl.listeners.put(url, listener);

            RequestBuilder<Drawable> requestBuilder =
                    Glide.with(imageView.getContext()).load(url);

            // cross-fade of 300 ms
            TransitionOptions transitionOptions = new DrawableTransitionOptions();
            DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory(300, false);
            Preconditions.checkNotNull(crossFadeFactory, "Argument must not be null");
            // The factory is assigned to the field directly rather than through a transition
            // method.
            transitionOptions.transitionFactory = crossFadeFactory;

            requestBuilder.transition(transitionOptions)
                    .apply(options.skipMemoryCache(true))
                    .listener(new RequestListener() {
                           @Override
                           public boolean onResourceReady(Object resource, Object model,
                                            Target target,
                                            DataSource dataSource, boolean isFirstResource) {

                               ProgressAppGlideModule.ProgressTrackerImpl
                                       .listeners.remove(url);

                               ProgressAppGlideModule.ProgressTrackerImpl
                                       .contentLengths.remove(url);

                               if (progressBar != null && imageView != null) {
                                   progressBar.setVisibility(View.GONE);
                                   imageView.setVisibility(View.VISIBLE);
                               }
                               // Returning false lets Glide go on and deliver the resource to the
                               // ImageView itself.
                               return false;
                           }

                           @Override
                           public boolean onLoadFailed(GlideException e, Object model,
                                            Target target, boolean isFirstResource) {
                               ProgressAppGlideModule.ProgressTrackerImpl
                                       .listeners.remove(url);
                               ProgressAppGlideModule.ProgressTrackerImpl
                                       .contentLengths.remove(url);
                               if (progressBar != null && imageView != null) {
                                   progressBar.setVisibility(View.GONE);
                                   imageView.setVisibility(View.VISIBLE);
                               }
                               // Returning false lets Glide show the error drawable from the
                               // options.
                               return false;
                           }
                       }
                    ).into(imageView);
        }
    }
}
