// Stand-in for RxJava's Subscriber under its obfuscated name: c = completed, d = error, e = next.
package n;

public abstract class k_2 extends rx.Subscriber<Object> {

    public abstract void c();

    public abstract void d(Throwable throwable);

    public abstract void e(Object o);

    @Override
    public void onCompleted() {
        c();
    }

    @Override
    public void onError(Throwable throwable) {
        d(throwable);
    }

    @Override
    public void onNext(Object o) {
        e(o);
    }
}
