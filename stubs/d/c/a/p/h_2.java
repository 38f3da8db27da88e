// Stand-in for Glide's request lifecycle under its obfuscated name; requests here live as long as
// the app.
package d.c.a.p;

public class h_2 {
}
