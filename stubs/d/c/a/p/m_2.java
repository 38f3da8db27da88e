// Stand-in for Glide's request manager tree node under its obfuscated name; one manager serves
// the whole app.
package d.c.a.p;

public class m_2 {
}
