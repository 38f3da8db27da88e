// Stand-in for Glide's Key (signature) under its obfuscated name; options only keep it.
package d.c.a.o;

public class m_2 {
}
