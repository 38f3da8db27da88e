// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// vk2.j.f reads a flag's value, here always its default.
package d.d.b.b.h.a;

public class vk2 {
    public static final vk2 j = new vk2();
    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(p<T> flag) {
            return flag.defaultValue;
        }
    }
}
