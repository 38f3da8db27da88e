// Stand-in for Glide's app module base: registerComponents may replace the client that fetches
// images, and a(...) makes the request manager the app hands out.
package d.c.a;

import android.content.Context;

public class GlideModule {
    public void registerComponents(Context context, c_2 glide) {
    }

    public j_2 a(c_2 glide, d.c.a.p.h_2 lifecycle, d.c.a.p.m_2 treeNode, Context context) {
        return new j_2(glide, lifecycle, treeNode, context);
    }
}
