package app.util.image;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.c.a.o.m_2;
import d.c.a.o.n_2;
import d.c.a.o.s;
import d.c.a.s.a_2;
import d.c.a.s.e_2;

/**
 * Narrows the return type of each chained option method to ImageRequestOptions, so chains need no
 * casts. Every cast succeeds only when the superclass returns an ImageRequestOptions instance; any
 * other type throws ClassCastException.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ImageRequestOptions extends e_2 implements Cloneable {

    @Override
    @NonNull
    public ImageRequestOptions e_5() {
        return (ImageRequestOptions) super.e_5();
    }

    @Override
    public Object clone() {
        // clone makes the same super.e_5 call as e_5 above.
        return (ImageRequestOptions) super.e_5();
    }

    @NonNull
    public ImageRequestOptions applyOptions(@Nullable a_2<?> other) {
        // Same call as b. ImageRequestManager uses it to turn options of the base type into this
        // type.
        return (ImageRequestOptions) super.b(other);
    }

    @Override
    @NonNull
    public ImageRequestOptions b(@Nullable a_2<?> other) {
        return (ImageRequestOptions) super.b(other);
    }

    @Override
    @NonNull
    public ImageRequestOptions c() {
        return (ImageRequestOptions) super.c();
    }

    @Override
    @NonNull
    public ImageRequestOptions d() {
        return (ImageRequestOptions) super.d();
    }

    @Override
    @NonNull
    public ImageRequestOptions f(@NonNull Class<?> clazz) {
        return (ImageRequestOptions) super.f(clazz);
    }

    @Override
    @NonNull
    public ImageRequestOptions g(@NonNull d.c.a.o.u.k_2 strategy) {
        return (ImageRequestOptions) super.g(strategy);
    }

    @Override
    @NonNull
    public ImageRequestOptions i(@NonNull d.c.a.o.w.c.l_2 transformation) {
        return (ImageRequestOptions) super.i(transformation);
    }

    @Override
    @NonNull
    public ImageRequestOptions j(int layoutRes) {
        return (ImageRequestOptions) super.j(layoutRes);
    }

    @Override
    @NonNull
    public ImageRequestOptions m() {
        // Sets u directly and returns this instance, with no superclass call.
        this.u = true;
        return this;
    }

    @Override
    @NonNull
    public ImageRequestOptions n() {
        return (ImageRequestOptions) super.n();
    }

    @Override
    @NonNull
    public ImageRequestOptions o() {
        return (ImageRequestOptions) super.o();
    }

    @Override
    @NonNull
    public ImageRequestOptions p() {
        return (ImageRequestOptions) super.p();
    }

    @Override
    @NonNull
    public ImageRequestOptions r(int width, int height) {
        return (ImageRequestOptions) super.r(width, height);
    }

    @Override
    @NonNull
    public ImageRequestOptions s(@DrawableRes int placeholder) {
        return (ImageRequestOptions) super.s(placeholder);
    }

    @Override
    @NonNull
    public ImageRequestOptions t(@NonNull d.c.a.f_2 priority) {
        return (ImageRequestOptions) super.t(priority);
    }

    @Override
    @NonNull
    public <T> ImageRequestOptions v(@NonNull n_2<T> option, @NonNull T value) {
        return (ImageRequestOptions) super.v(option, value);
    }

    @Override
    @NonNull
    public ImageRequestOptions w(@NonNull m_2 key) {
        return (ImageRequestOptions) super.w(key);
    }

    @Override
    @NonNull
    public ImageRequestOptions x(boolean isCacheable) {
        return (ImageRequestOptions) super.x(isCacheable);
    }

    @Override
    @NonNull
    public ImageRequestOptions y(@NonNull s strategy) {
        // Calls z with true instead of super.y.
        return (ImageRequestOptions) z(strategy, true);
    }

    @Override
    @NonNull
    public ImageRequestOptions C(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.C(skipMemoryCache);
    }
}
