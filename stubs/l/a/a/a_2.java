// Plain stand-in for a library's read buffer under its obfuscated name; a() is its position.
package l.a.a;

public class a_2 {
    public int position;

    public int a() {
        return position;
    }
}
