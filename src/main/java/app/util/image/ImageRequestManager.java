/*
 * A Glide RequestManager that makes every builder it creates an ImageRequestBuilder and every
 * options object stored through setRequestOptions an ImageRequestOptions. asBitmap, asDrawable and
 * load all go through as, so the casts to ImageRequestBuilder in those methods rely on as.
 */
package app.util.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);

    }

    @SuppressLint("CheckResult")
    @Override
    public void setRequestOptions(RequestOptions options) {
        // Options of the base type are copied onto a fresh ImageRequestOptions, so the stored
        // options have the subclass type in both branches.
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new ImageRequestOptions().applyOptions(options));
        }
    }

    @NonNull
    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new ImageRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        // DECODE_TYPE_BITMAP is applied to the new builder so it decodes to Bitmap.
        return (ImageRequestBuilder<Bitmap>) as(Bitmap.class).apply(RequestManager.DECODE_TYPE_BITMAP);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> asDrawable() {
        // The casts in asDrawable and load hold only because as always returns an
        // ImageRequestBuilder.
        return (ImageRequestBuilder<Drawable>) as(Drawable.class);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable String path) {
        RequestBuilder<Drawable> requestBuilder = asDrawable();
        requestBuilder.load(path);
        return (ImageRequestBuilder<Drawable>) requestBuilder;
    }

}
