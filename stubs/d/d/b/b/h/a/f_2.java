// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// f_2 is the parcel that carries a request configuration.
package d.d.b.b.h.a;

public class f_2 {
    public f_2(com.google.android.gms.ads.RequestConfiguration configuration) {
    }
}
