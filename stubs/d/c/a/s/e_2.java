// Stand-in for Glide's RequestOptions under its obfuscated name.
package d.c.a.s;

public class e_2 extends a_2<e_2> {
}
