// Stand-in for Okio's Source under its obfuscated name: C = read into a buffer, -1 at the end.
// It is also a real okio Source, so OkHttp can read through it.
package k;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public interface x extends Source {
    long C(f_2 sink, long byteCount);

    @Override
    default long read(Buffer sink, long byteCount) throws IOException {
        try {
            return C(new f_2(sink), byteCount);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    default Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    default void close() {
    }
}
