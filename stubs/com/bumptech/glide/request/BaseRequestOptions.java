// Stand-in for Glide's BaseRequestOptions. Each setter returns this object; clone copies it,
// apply(other) takes over what other has set, lock() locks it. The loader uses the placeholder,
// error image and scale; the other options (class, cache, size, priority, signature,
// transformation, sampling) are taken and change nothing here.
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

@SuppressWarnings("unchecked")
public class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    public boolean isLocked;
    public Integer placeholder, error;
    public ImageView.ScaleType scaleType;

    public T clone() {
        try {
            BaseRequestOptions<T> copy = (BaseRequestOptions<T>) super.clone();
            copy.isLocked = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public T apply(BaseRequestOptions<?> o) {
        if (o.placeholder != null) placeholder = o.placeholder;
        if (o.error != null) error = o.error;
        if (o.scaleType != null) scaleType = o.scaleType;
        return (T) this;
    }

    public T centerInside() {
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return (T) this;
    }

    /**
     * Glide applies a CenterCrop bitmap transformation here, while this stub only records an
     * ImageView scale type.
     */
    public T centerCrop() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return (T) this;
    }

    /**
     * The argument is dropped here, as in the other setters that set no field, while Glide stores
     * it in the options.
     */
    public T decode(Class<?> clazz) {
        return (T) this;
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        return (T) this;
    }

    public T downsample(DownsampleStrategy strategy) {
        return (T) this;
    }

    public T error(int errorRes) {
        error = errorRes;
        return (T) this;
    }

    /**
     * Setters in this stub ignore the lock, unlike Glide, where a setter on locked options throws
     * IllegalStateException and asks for a clone first.
     */
    public T lock() {
        isLocked = true;
        return (T) this;
    }

    public T optionalCenterCrop() {
        return centerCrop();
    }

    public T fitCenter() {
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return (T) this;
    }

    public T optionalFitCenter() {
        return fitCenter();
    }

    public T override(int width, int height) {
        return (T) this;
    }

    public T placeholder(int placeholderRes) {
        placeholder = placeholderRes;
        return (T) this;
    }

    public T priority(Priority priority) {
        return (T) this;
    }

    public <Y> T set(Option<Y> option, Y value) {
        return (T) this;
    }

    public T signature(Key key) {
        return (T) this;
    }

    public T skipMemoryCache(boolean skip) {
        return (T) this;
    }

    public T transform(Transformation<Bitmap> transformation) {
        return transform(transformation, true);
    }

    public T transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return (T) this;
    }

    public T C(boolean flag) {
        return (T) this;
    }
}
