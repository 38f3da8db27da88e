// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// in2 is the ads settings singleton: b_4 is its lock, d_5 "initialising", e "initialised",
// c the settings manager that b(context) makes, g the request configuration, h the status.
package d.d.b.b.h.a;

import android.content.Context;

public class in2 {
    private static in2 instance;
    public final Object b_4 = new Object();
    public boolean d_5;
    public boolean e;
    public yl2 c;
    public com.google.android.gms.ads.RequestConfiguration g = new com.google.android.gms.ads.RequestConfiguration();
    public jn2 h;

    public static synchronized in2 c() {
        if (instance == null) instance = new in2();
        return instance;
    }

    public void b(Context context) {
        if (c == null) c = new yl2();
    }

    public String a() {
        return "0.0.0";
    }
}
