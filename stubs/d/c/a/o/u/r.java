// Stand-in for Glide's GlideException under its obfuscated name.
package d.c.a.o.u;

public class r extends Exception {
    public r(String message, Throwable cause) {
        super(message, cause);
    }
}
