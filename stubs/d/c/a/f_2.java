// Stand-in for Glide's Priority under its obfuscated name.
package d.c.a;

public enum f_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
