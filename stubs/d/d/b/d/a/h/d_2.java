// Plain stand-in for the in-app update service (not rebuilt here); it always reports no update.
// d_2.a runs on the main thread.
package d.d.b.d.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
