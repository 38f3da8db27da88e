// Stand-in for RxJava's Observable under its obfuscated name, handing on to RxJava 1:
// c = subscribeOn, a = observeOn, b = subscribe. Factory lets Retrofit return it.
package n;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

public class d_2<T> {
    public final Observable<T> observable;

    public d_2(Observable<T> observable) {
        this.observable = observable;
    }

    public d_2<T> c(Scheduler scheduler) {
        return new d_2<>(observable.subscribeOn(scheduler));
    }

    public d_2<T> a(Scheduler scheduler) {
        return new d_2<>(observable.observeOn(scheduler));
    }

    public Subscription b(k_2 subscriber) {
        return observable.subscribe(subscriber);
    }

    /** Adapts Retrofit calls declared as d_2<X> through RxJava's Observable<X> adapter. */
    public static class Factory extends CallAdapter.Factory {
        public final RxJavaCallAdapterFactory rx = RxJavaCallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != d_2.class) return null;
            Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> inner = (CallAdapter<Object, Observable<Object>>)
                    rx.get(TypeToken.getParameterized(Observable.class, item).getType(), annotations, retrofit);
            return new CallAdapter<Object, d_2<Object>>() {
                @Override
                public Type responseType() {
                    return inner.responseType();
                }

                @Override
                public d_2<Object> adapt(Call<Object> call) {
                    return new d_2<>(inner.adapt(call));
                }
            };
        }
    }
}
