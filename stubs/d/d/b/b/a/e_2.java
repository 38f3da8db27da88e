// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// e_2 is an ad request, a_2 its builder.
package d.d.b.b.a;

public class e_2 {
    public e_2(a_2 builder, Object extra) {
    }

    public static class a_2 {
    }
}
