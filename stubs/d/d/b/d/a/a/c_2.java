// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// c_2 is the update type: 0 flexible, 1 immediate.
package d.d.b.d.a.a;

public class c_2 {
    public static c_2 a(int type) {
        return new c_2();
    }
}
