// Stand-in for Glide's BaseRequestOptions under its obfuscated name. Each setter returns this
// object; e_5 copies it, b(other) takes over what other has set, m() locks it (u). The loader uses
// the placeholder (s), error image (j) and scale (c = centre inside, d/n = centre crop, o/p = fit
// centre); the other options (class, cache, size, priority, signature, transformation, sampling)
// are taken and change nothing here.
package d.c.a.s;

import android.widget.ImageView;

@SuppressWarnings("unchecked")
public class a_2<T extends a_2<T>> implements Cloneable {
    public boolean u;
    public Integer placeholder, error;
    public ImageView.ScaleType scaleType;

    public T e_5() {
        try {
            a_2<T> copy = (a_2<T>) super.clone();
            copy.u = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public T b(a_2<?> o) {
        if (o.placeholder != null) placeholder = o.placeholder;
        if (o.error != null) error = o.error;
        if (o.scaleType != null) scaleType = o.scaleType;
        return (T) this;
    }

    public T c() {
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return (T) this;
    }

    public T d() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return (T) this;
    }

    public T f(Class<?> clazz) {
        return (T) this;
    }

    public T g(d.c.a.o.u.k_2 strategy) {
        return (T) this;
    }

    public T i(d.c.a.o.w.c.l_2 transformation) {
        return (T) this;
    }

    public T j(int errorRes) {
        error = errorRes;
        return (T) this;
    }

    public T m() {
        u = true;
        return (T) this;
    }

    public T n() {
        return d();
    }

    public T o() {
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return (T) this;
    }

    public T p() {
        return o();
    }

    public T r(int width, int height) {
        return (T) this;
    }

    public T s(int placeholderRes) {
        placeholder = placeholderRes;
        return (T) this;
    }

    public T t(d.c.a.f_2 priority) {
        return (T) this;
    }

    public <Y> T v(d.c.a.o.n_2<Y> option, Y value) {
        return (T) this;
    }

    public T w(d.c.a.o.m_2 key) {
        return (T) this;
    }

    public T x(boolean isCacheable) {
        return (T) this;
    }

    public T y(d.c.a.o.s strategy) {
        return z(strategy, false);
    }

    public T z(d.c.a.o.s strategy, boolean transform) {
        return (T) this;
    }

    public T C(boolean skipMemoryCache) {
        return (T) this;
    }
}
