// Stand-in for Glide's disk cache strategy under its obfuscated name; options only keep it.
package d.c.a.o.u;

public class k_2 {
}
