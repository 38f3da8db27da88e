// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// w is the update component; f.a() gives its manager, which finds no update on this machine.
package d.d.b.d.a.a;

import android.app.Activity;

import d.d.b.d.a.h.o;

public class w {
    public final Provider f;

    public w(h_2 module) {
        f = new Provider();
    }

    public static class Provider {
        public b_2 a() {
            return new b_2() {
                @Override
                public void a() {
                }

                @Override
                public o<a_2> b() {
                    return new o<>(new u(1));
                }

                @Override
                public boolean c(a_2 info, int type, Activity activity, int requestCode) {
                    return false;
                }
            };
        }
    }
}
