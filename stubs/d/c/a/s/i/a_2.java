// Stand-in for Glide's cross-fade factory under its obfuscated name: fade length in ms and
// whether it is on when the image comes from memory.
package d.c.a.s.i;

public class a_2 {
    public final int duration;
    public final boolean crossFadeEnabled;

    public a_2(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }
}
