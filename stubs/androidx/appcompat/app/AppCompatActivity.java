// Stand-in for AppCompat's AppCompatActivity, built on Activity: the action bar, the fragment
// manager, and <fragment> layout tags.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.l.d.r;

public class AppCompatActivity extends Activity {
    private r fragments;

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    public r getSupportFragmentManager() {
        if (fragments == null) fragments = new r(this);
        return fragments;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) return super.onCreateView(parent, name, context, attrs);
        String className = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        try {
            Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            return getSupportFragmentManager().a(fragment, (ViewGroup) parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + className, e);
        }
    }
}
