// Stand-in for Glide's RequestBuilder under its obfuscated name: M = the URL, b = options,
// O = transition (none here: images show without a fade), K = listener, J = fetch with the
// module's OkHttp client off the main thread, decode, and show in the ImageView (placeholder
// first, error image on failure).
package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

public class i_2<TranscodeType> {
    public static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    public final c_2 glide;
    public final Class<TranscodeType> resourceClass;
    public final Context context;
    public final d.c.a.s.e_2 options = new d.c.a.s.e_2();
    public String model;
    public d.c.a.s.d_2 listener;

    public i_2(c_2 glide, j_2 manager, Class<TranscodeType> resourceClass, Context context) {
        this.glide = glide;
        this.resourceClass = resourceClass;
        this.context = context;
        options.b(manager.options);
    }

    public i_2<TranscodeType> M(String model) {
        this.model = model;
        return this;
    }

    public i_2<TranscodeType> b(d.c.a.s.a_2<?> other) {
        options.b(other);
        return this;
    }

    public i_2<TranscodeType> O(k_2 transition) {
        return this;
    }

    public i_2<TranscodeType> K(d.c.a.s.d_2 listener) {
        this.listener = listener;
        return this;
    }

    public d.c.a.s.h.h_2 J(ImageView view) {
        d.c.a.s.h.h_2 target = new d.c.a.s.h.h_2(view);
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

    private void deliver(ImageView view, d.c.a.s.h.h_2 target, Bitmap bitmap, Exception error) {
        if (bitmap != null) {
            Object resource = resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
            if (listener == null || !listener.a(resource, model, target, d.c.a.o.a_2.REMOTE, true)) {
                view.setImageBitmap(bitmap);
            }
        } else if (listener == null || !listener.b(new d.c.a.o.u.r("Load failed for " + model, error), model, target, true)) {
            if (options.error != null) view.setImageResource(options.error);
        }
    }
}
