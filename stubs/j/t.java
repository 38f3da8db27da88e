// Stand-in for OkHttp's HttpUrl under its obfuscated name: i = the URL as text.
package j;

public class t {
    public final String i;

    public t(String url) {
        this.i = url;
    }
}
