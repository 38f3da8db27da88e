// Stand-in for Glide's RequestListener under its obfuscated name: a = ready, b = failed; true
// means the listener has shown the result itself.
package d.c.a.s;

public interface d_2 {
    boolean a(Object resource, Object model, d.c.a.s.h.h_2 target, d.c.a.o.a_2 dataSource, boolean isFirstResource);

    boolean b(d.c.a.o.u.r e, Object model, d.c.a.s.h.h_2 target, boolean isFirstResource);
}
