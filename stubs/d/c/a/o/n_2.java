// Stand-in for Glide's Option under its obfuscated name; options keep its value by it.
package d.c.a.o;

public class n_2<T> {
}
