// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// p is the request configuration; -1 means unset.
package d.d.b.b.a;

public class p {
    public int a = -1;
    public int b = -1;
}
