// Stand-in for Glide's TransitionOptions under its obfuscated name: b = the cross-fade factory.
package d.c.a;

public class k_2 {
    public d.c.a.s.i.a_2 b;
}
