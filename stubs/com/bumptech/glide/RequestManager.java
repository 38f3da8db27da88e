// Stand-in for Glide's RequestManager: setRequestOptions = default options, as = a builder for a
// resource class, asBitmap = bitmaps, asDrawable = drawables, load = load a URL.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    public static final RequestOptions DECODE_TYPE_BITMAP = new RequestOptions().decode(Bitmap.class).lock();
    public final Glide glide;
    public final Context context;
    public RequestOptions options;

    /**
     * In this stub the lifecycle and tree node are ignored and options start empty, unlike Glide,
     * which registers the manager with the lifecycle and takes default options from the Glide
     * instance.
     */
    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        this.glide = glide;
        this.context = context;
        setRequestOptions(new RequestOptions());
    }

    public void setRequestOptions(RequestOptions options) {
        this.options = options;
    }

    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return as(Bitmap.class).apply(DECODE_TYPE_BITMAP);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    public RequestBuilder<Drawable> load(String path) {
        return asDrawable().load(path);
    }
}
