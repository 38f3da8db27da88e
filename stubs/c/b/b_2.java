// Stand-in for ButterKnife's DebouncingOnClickListener under its obfuscated name: a(View) is the
// click, handed on by the real listener.
package c.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {
    public abstract void a(View view);

    @Override
    public void doClick(View view) {
        a(view);
    }
}
