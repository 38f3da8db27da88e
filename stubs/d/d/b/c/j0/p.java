// Stand-in for Material's snackbar manager: one bar shows at a time (c), one waits (d); a is the
// lock, b times bars out. c(cb)/d(cb) ask whether cb is current/next, g schedules the current
// bar's timeout, a(record, event) dismisses a record's bar, h() shows the next one.
package d.d.b.c.j0;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.Snackbar;

public class p {
    private static p instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public c_2 c;
    public c_2 d;

    public static synchronized p b() {
        if (instance == null) instance = new p();
        return instance;
    }

    public boolean c(b_2 callback) {
        return c != null && c.a == callback;
    }

    public boolean d(b_2 callback) {
        return d != null && d.a == callback;
    }

    public void g(c_2 record) {
        if (record.b == Snackbar.LENGTH_INDEFINITE) return;
        b.postAtTime(() -> {
            synchronized (a) {
                if (c == record || d == record) a(record, 2);
            }
        }, record, android.os.SystemClock.uptimeMillis() + (record.b > 0 ? record.b : 2750));
    }

    public boolean a(c_2 record, int event) {
        if (record.a == null) return false;
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    public void h() {
        if (d == null) return;
        c = d;
        d = null;
        if (c.a == null) {
            c = null;
            return;
        }
        c.a.show();
        g(c);
    }

    /** Called by a bar once it has gone: the next one, if any, shows. */
    public void f(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            } else if (d(callback)) {
                d = null;
            }
        }
    }

    public interface b_2 {
        void show();

        void dismiss(int event);
    }

    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int timeout, b_2 callback) {
            b = timeout;
            a = callback;
        }
    }
}
