// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// b_2 wraps an object to hand it across the remote boundary.
package d.d.b.b.f;

public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
