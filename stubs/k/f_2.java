// Stand-in for Okio's Buffer under its obfuscated name, over a real okio Buffer (a).
package k;

import okio.Buffer;

public class f_2 {
    public final Buffer a;

    public f_2(Buffer a) {
        this.a = a;
    }
}
