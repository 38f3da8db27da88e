// Stand-in for Glide's transformation under its obfuscated name; options only keep it.
package d.c.a.o.w.c;

public class l_2 {
}
