// Stand-in for AppCompat's ActionBar under its obfuscated name, handing on to Android's ActionBar:
// h = setDisplayHomeAsUpEnabled, j = setTitle.
package b.b.k;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void h(boolean showHomeAsUp) {
        if (bar != null) bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void j(CharSequence title) {
        if (bar != null) bar.setTitle(title);
    }
}
