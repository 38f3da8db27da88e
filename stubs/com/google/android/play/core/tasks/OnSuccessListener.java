// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
