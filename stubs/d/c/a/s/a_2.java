// Stand-in for Glide's BaseRequestOptions under its obfuscated name. Each setter changes this
// object and returns it; e_5 copies it, b(other) takes over what other has set, m() locks it (u).
// The loader uses the placeholder (s), error image (j), scale (c = centre inside, d/n = centre
// crop, o/p = fit centre), size (r) and cacheability (x, C).
package d.c.a.s;

import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class a_2<T extends a_2<T>> implements Cloneable {
    public boolean u;
    public Integer placeholder, error, width, height;
    public ImageView.ScaleType scaleType;
    public Class<?> resourceClass;
    public d.c.a.f_2 priority;
    public Boolean cacheable;
    public Object diskStrategy, transformation, signature, downsample;
    public boolean downsampleTransform;
    public Map<Object, Object> values = new HashMap<>();

    public T e_5() {
        try {
            a_2<T> copy = (a_2<T>) super.clone();
            copy.u = false;
            copy.values = new HashMap<>(values);
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public T b(a_2<?> o) {
        if (o.placeholder != null) placeholder = o.placeholder;
        if (o.error != null) error = o.error;
        if (o.width != null) width = o.width;
        if (o.height != null) height = o.height;
        if (o.scaleType != null) scaleType = o.scaleType;
        if (o.resourceClass != null) resourceClass = o.resourceClass;
        if (o.priority != null) priority = o.priority;
        if (o.cacheable != null) cacheable = o.cacheable;
        if (o.diskStrategy != null) diskStrategy = o.diskStrategy;
        if (o.transformation != null) transformation = o.transformation;
        if (o.signature != null) signature = o.signature;
        if (o.downsample != null) downsample = o.downsample;
        values.putAll(o.values);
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
        resourceClass = clazz;
        return (T) this;
    }

    public T g(d.c.a.o.u.k_2 strategy) {
        diskStrategy = strategy;
        return (T) this;
    }

    public T i(d.c.a.o.w.c.l_2 transformation) {
        this.transformation = transformation;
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
        this.width = width;
        this.height = height;
        return (T) this;
    }

    public T s(int placeholderRes) {
        placeholder = placeholderRes;
        return (T) this;
    }

    public T t(d.c.a.f_2 priority) {
        this.priority = priority;
        return (T) this;
    }

    public <Y> T v(d.c.a.o.n_2<Y> option, Y value) {
        values.put(option, value);
        return (T) this;
    }

    public T w(d.c.a.o.m_2 key) {
        signature = key;
        return (T) this;
    }

    public T x(boolean isCacheable) {
        cacheable = isCacheable;
        return (T) this;
    }

    public T y(d.c.a.o.s strategy) {
        return z(strategy, false);
    }

    public T z(d.c.a.o.s strategy, boolean transform) {
        downsample = strategy;
        downsampleTransform = transform;
        return (T) this;
    }

    public T C(boolean skipMemoryCache) {
        cacheable = !skipMemoryCache;
        return (T) this;
    }
}
