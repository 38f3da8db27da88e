package app.util.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.c.a.p.m_2;

/**
 * Makes the builders and options it hands out use ImageRequestBuilder and ImageRequestOptions.
 */
public class ImageRequestManager extends d.c.a.j_2 {

    public ImageRequestManager(@NonNull d.c.a.c_2 glide, @NonNull d.c.a.p.h_2 lifecycle,
                               @NonNull m_2 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);

    }

    @SuppressLint("CheckResult")
    @Override
    public void p(d.c.a.s.e_2 options) {
        // Options of the base type go through applyOptions on a new ImageRequestOptions before
        // they are stored, so later casts to that type hold.
        if (options instanceof ImageRequestOptions) {
            super.p(options);
        } else {
            super.p(new ImageRequestOptions().applyOptions(options));
        }
    }

    @NonNull
    @Override
    public <ResourceType> d.c.a.i_2<ResourceType> i(@NonNull Class<ResourceType> resourceClass) {
        return new ImageRequestBuilder<>(this.b_4, this, resourceClass, this.c);
    }

    @NonNull
    @CheckResult
    @Override
    public d.c.a.i_2<Bitmap> j() {
        return (ImageRequestBuilder<Bitmap>) i(Bitmap.class).b(d.c.a.j_2.m);
    }

    @NonNull
    @CheckResult
    @Override
    public d.c.a.i_2<Drawable> k() {
        // The casts in k and m hold only because i always returns an ImageRequestBuilder.
        return (ImageRequestBuilder<Drawable>) i(Drawable.class);
    }

    @NonNull
    @CheckResult
    @Override
    public d.c.a.i_2<Drawable> m(@Nullable String path) {
        d.c.a.i_2<Drawable> requestBuilder = k();
        requestBuilder.M(path);
        return (ImageRequestBuilder<Drawable>) requestBuilder;
    }

}
