// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// e0 is the SDK's logger and checks; c holds the update component that MainActivity creates once.
package d.d.b.b.h.a;

import android.util.Log;

import d.d.b.d.a.a.w;

public class e0 {
    private static final String TAG = "Ads";
    public static w c;

    public static void T4(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void H4(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void N4(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void f5(String message) {
        Log.i(TAG, message);
    }

    public static <T> T g(T value, Class<T> type) {
        if (value == null) throw new NullPointerException(type.getSimpleName() + " must be set");
        return value;
    }

    public static void p2(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " is null");
    }
}
