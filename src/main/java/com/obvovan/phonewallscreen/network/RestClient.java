/*
 * Builds a Retrofit implementation of a service interface over a fresh OkHttp client. JSON bodies
 * are parsed with Gson and calls come back as RxJava Observables; each call creates its own client
 * and Retrofit instance.
 */
package com.obvovan.phonewallscreen.network;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

    /**
     * A non-empty key goes with every request in the "key" header.
     */
    public static <S> S createService(Class<S> serviceClass, String baseUrl, String key) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // A null or empty key adds no interceptor at all, so requests go out without the header.
        if (key != null && !key.isEmpty()) {
            client.addInterceptor(chain -> {
                // header() replaces any key header already on the request instead of adding a
                // second one.
                Request request = chain.request().newBuilder().header("key", key).build();
                return chain.proceed(request);
            });
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
