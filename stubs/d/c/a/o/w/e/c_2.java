// Stand-in for Glide's DrawableTransitionOptions under its obfuscated name.
package d.c.a.o.w.e;

public class c_2 extends d.c.a.k_2 {
}
