// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// jn2 is the status reported when initialisation is unavailable.
package d.d.b.b.h.a;

public class jn2 {
    public jn2(in2 settings) {
    }
}
