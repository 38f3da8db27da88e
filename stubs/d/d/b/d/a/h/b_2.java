// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// b_2 receives a task's result.
package d.d.b.d.a.h;

public interface b_2<T> {
    void a(T result);
}
