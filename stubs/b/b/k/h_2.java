// Stand-in for AppCompat's AppCompatActivity under its obfuscated name, built on Activity:
// q() = action bar, l() = fragment manager, f.b() = the normal back, and <fragment> layout tags.
package b.b.k;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.l.d.r;

public class h_2 extends Activity {
    public final Back f = new Back();
    private r fragments;

    public a_2 q() {
        return new a_2(getActionBar());
    }

    public r l() {
        if (fragments == null) fragments = new r(this);
        return fragments;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) return super.onCreateView(parent, name, context, attrs);
        String className = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        try {
            Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            return l().a(fragment, (ViewGroup) parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + className, e);
        }
    }

    /** The back dispatcher: b() runs the activity's normal back. */
    public class Back {
        public void b() {
            h_2.super.onBackPressed();
        }
    }
}
