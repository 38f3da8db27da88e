// Stand-in for Glide's DownsampleStrategy under its obfuscated name; options only keep it.
package d.c.a.o;

public class s {
}
