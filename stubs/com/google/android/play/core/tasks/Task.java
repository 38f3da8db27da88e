// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// A finished task; addOnSuccessListener hands its result to the listener on the executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<T> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
