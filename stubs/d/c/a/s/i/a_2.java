// Stand-in for Glide's cross-fade factory under its obfuscated name; images show without a fade
// here, so the fade length and setting are taken and not kept.
package d.c.a.s.i;

public class a_2 {
    public a_2(int duration, boolean crossFadeEnabled) {
    }
}
