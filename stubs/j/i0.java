// Stand-in for OkHttp's ResponseBody under its obfuscated name, over a real okhttp3 body:
// a() = content length, b() = its bytes as a source.
package j;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public class i0 {
    public final ResponseBody body;

    public i0(ResponseBody body) {
        this.body = body;
    }

    public long a() {
        return body.contentLength();
    }

    public k.x b() {
        return (sink, byteCount) -> {
            try {
                return body.source().read(sink.a, byteCount);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
