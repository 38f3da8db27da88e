// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// l_2 is the interstitial manager: b sets the unit id, a loads (nothing loads here), d shows.
package d.d.b.b.a;

import android.content.Context;

import d.d.b.b.h.a.fn2;

public class l_2 {
    public final fn2 a = new fn2();

    public l_2(Context context) {
    }

    public void b(String adUnitId) {
    }

    public void a(e_2 request) {
    }

    public void d() {
        try {
            if (a.e != null) a.e.show();
        } catch (android.os.RemoteException ignored) {
        }
    }
}
