/*
 * A RequestOptions subclass whose builder methods return ImageRequestOptions, so calls can be
 * chained without losing the type. Each override calls the superclass method and casts the result,
 * which holds only as long as that method returns the instance it was called on.
 * ImageRequestManager relies on this type when it converts the options it stores.
 */
package app.util.image;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    public ImageRequestOptions clone() {
        // The copy from super.clone keeps the runtime class, so the cast to ImageRequestOptions
        // holds.
        return (ImageRequestOptions) super.clone();
    }

    @NonNull
    public ImageRequestOptions applyOptions(@Nullable BaseRequestOptions<?> other) {
        // Same call as apply. ImageRequestManager uses it to turn options of the base type into this
        // type.
        return (ImageRequestOptions) super.apply(other);
    }

    @Override
    @NonNull
    public ImageRequestOptions apply(@Nullable BaseRequestOptions<?> other) {
        // Merges the settings of other into this object; a null argument is passed on to the
        // superclass unchanged.
        return (ImageRequestOptions) super.apply(other);
    }

    @Override
    @NonNull
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    // centerCrop is the transform set by AppUtils.loadImageInto, together with placeholder, error
    // and priority.
    @Override
    @NonNull
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    @NonNull
    public ImageRequestOptions decode(@NonNull Class<?> clazz) {
        return (ImageRequestOptions) super.decode(clazz);
    }

    @Override
    @NonNull
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    @NonNull
    public ImageRequestOptions error(@DrawableRes int errorRes) {
        // The same drawable resource is used for placeholder and error in AppUtils, so a failed
        // load keeps showing that drawable.
        return (ImageRequestOptions) super.error(errorRes);
    }

    @Override
    @NonNull
    public ImageRequestOptions lock() {
        // Sets isLocked directly and returns this instance, with no superclass call.
        this.isLocked = true;
        return this;
    }

    @Override
    @NonNull
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    @NonNull
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    @NonNull
    public ImageRequestOptions placeholder(@DrawableRes int placeholder) {
        return (ImageRequestOptions) super.placeholder(placeholder);
    }

    @Override
    @NonNull
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    @NonNull
    public <T> ImageRequestOptions set(@NonNull Option<T> option, @NonNull T value) {
        // The generic value type must match the option's type, which the compiler checks at each
        // call.
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    @NonNull
    public ImageRequestOptions signature(@NonNull Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    // ProgressImageLoader sets this to true before each load.
    @Override
    @NonNull
    public ImageRequestOptions skipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    @NonNull
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Calls the two-argument transform with true instead of super.transform.
        return (ImageRequestOptions) transform(transformation, true);
    }

    @Override
    @NonNull
    public ImageRequestOptions C(boolean flag) {
        // Passes flag to the superclass method C and casts its result, in the same way as the
        // other overrides.
        return (ImageRequestOptions) super.C(flag);
    }
}
