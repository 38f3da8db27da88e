// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// p is a flag with its default value.
package d.d.b.b.h.a;

public class p<T> {
    public final T defaultValue;

    public p(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
