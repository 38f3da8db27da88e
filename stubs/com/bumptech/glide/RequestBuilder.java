// Stand-in for Glide's RequestBuilder: transition is taken (images show without a fade here);
// into fetches with the module's OkHttp client off the main thread, decodes, and shows in the
// ImageView (placeholder first, error image on failure).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder<TranscodeType> {
    public static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    public final Glide glide;
    public final Class<TranscodeType> resourceClass;
    public final Context context;
    public final RequestOptions options = new RequestOptions();
    public String model;
    public RequestListener listener;

    public RequestBuilder(Glide glide, RequestManager manager, Class<TranscodeType> resourceClass, Context context) {
        this.glide = glide;
        this.resourceClass = resourceClass;
        this.context = context;
        options.apply(manager.options);
    }

    public RequestBuilder<TranscodeType> load(String model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> other) {
        options.apply(other);
        return this;
    }

    public RequestBuilder<TranscodeType> transition(TransitionOptions transition) {
        return this;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Each call fetches again with no memory or disk cache, and an earlier request into the same
     * view is not cancelled, so a slower earlier load can overwrite a later one; Glide caches and
     * clears the view's previous request.
     */
    public Target into(ImageView view) {
        Target target = new Target(view);
        if (options.scaleType != null) view.setScaleType(options.scaleType);
        if (options.placeholder != null) view.setImageResource(options.placeholder);
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            Exception failure = null;
            try (Response response = glide.client.newCall(new Request.Builder().url(model).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                try (InputStream in = response.body().byteStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) throw new IOException("Cannot decode " + model);
            } catch (Exception e) {
                failure = e;
            }
            Bitmap result = bitmap;
            Exception error = failure;
            main.post(() -> deliver(view, target, result, error));
        });
        return target;
    }

    private void deliver(ImageView view, Target target, Bitmap bitmap, Exception error) {
        if (bitmap != null) {
            Object resource = resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
            // The last argument is always true here, even on repeated loads.
            if (listener == null || !listener.onResourceReady(resource, model, target, DataSource.REMOTE, true)) {
                view.setImageBitmap(bitmap);
            }
        } else if (listener == null || !listener.onLoadFailed(new GlideException("Load failed for " + model, error), model, target, true)) {
            if (options.error != null) view.setImageResource(options.error);
        }
    }
}
