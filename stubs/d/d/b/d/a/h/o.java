// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// o is a finished task; c(executor, listener) hands its result to the listener on the executor.
package d.d.b.d.a.h;

import java.util.concurrent.Executor;

public class o<T> {
    private final T result;

    public o(T result) {
        this.result = result;
    }

    public o<T> c(Executor executor, b_2<T> listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }
}
