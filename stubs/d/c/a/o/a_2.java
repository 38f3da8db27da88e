// Stand-in for Glide's DataSource under its obfuscated name.
package d.c.a.o;

public enum a_2 {
    REMOTE
}
