// Plain stand-in for a Firebase message channel under its obfuscated name; b sends a message.
package d.d.d.n.e;

public interface b_2 {
    void b(String message);
}
