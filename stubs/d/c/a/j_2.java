// Stand-in for Glide's RequestManager under its obfuscated name: p = default options, i = a
// builder for a resource class, j = bitmaps, k = drawables, m = load a URL.
package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class j_2 {
    public static final d.c.a.s.e_2 m = new d.c.a.s.e_2().f(Bitmap.class).m();
    public final c_2 b_4;
    public final Context c;
    public d.c.a.s.e_2 options;

    public j_2(c_2 glide, d.c.a.p.h_2 lifecycle, d.c.a.p.m_2 treeNode, Context context) {
        this.b_4 = glide;
        this.c = context;
        p(new d.c.a.s.e_2());
    }

    public void p(d.c.a.s.e_2 options) {
        this.options = options;
    }

    public <ResourceType> i_2<ResourceType> i(Class<ResourceType> resourceClass) {
        return new i_2<>(b_4, this, resourceClass, c);
    }

    public i_2<Bitmap> j() {
        return i(Bitmap.class).b(m);
    }

    public i_2<Drawable> k() {
        return i(Drawable.class);
    }

    public i_2<Drawable> m(String path) {
        return k().M(path);
    }
}
