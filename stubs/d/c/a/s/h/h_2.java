// Stand-in for Glide's Target under its obfuscated name: the ImageView a request shows into.
package d.c.a.s.h;

import android.widget.ImageView;

public class h_2 {
    public final ImageView view;

    public h_2(ImageView view) {
        this.view = view;
    }
}
