// Stand-in for Okio's ForwardingSource under its obfuscated name: b = the source it reads from.
package k;

public class k_2 implements x {
    public final x b;

    public k_2(x delegate) {
        this.b = delegate;
    }

    @Override
    public long C(f_2 sink, long byteCount) {
        return b.C(sink, byteCount);
    }
}
