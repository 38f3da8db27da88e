// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// b_2 is the update manager: b() asks for the update info, c starts a flow, a() completes it.
package d.d.b.d.a.a;

import android.app.Activity;

import d.d.b.d.a.h.o;

public interface b_2 {
    void a();

    o<a_2> b();

    boolean c(a_2 info, int type, Activity activity, int requestCode) throws Exception;
}
