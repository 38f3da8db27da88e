// Stand-in for Material's SnackbarManager: one bar shows at a time (currentSnackbar), one waits
// (nextSnackbar); handler times bars out.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

public class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) instance = new SnackbarManager();
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.callback == callback;
    }

    public boolean isNextSnackbarLocked(Callback callback) {
        return nextSnackbar != null && nextSnackbar.callback == callback;
    }

    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == Snackbar.LENGTH_INDEFINITE) return;
        // Any duration at or below zero other than indefinite waits 2750 ms here, while Material
        // gives LENGTH_SHORT (-1) 1500 ms and LENGTH_LONG (0) 2750 ms.
        handler.postAtTime(() -> {
            synchronized (lock) {
                if (currentSnackbar == record || nextSnackbar == record) cancelSnackbarLocked(record, 2);
            }
        }, record, android.os.SystemClock.uptimeMillis() + (record.duration > 0 ? record.duration : 2750));
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        if (record.callback == null) return false;
        handler.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        return true;
    }

    public void showNextSnackbarLocked() {
        if (nextSnackbar == null) return;
        currentSnackbar = nextSnackbar;
        nextSnackbar = null;
        if (currentSnackbar.callback == null) {
            currentSnackbar = null;
            return;
        }
        currentSnackbar.callback.show();
        scheduleTimeoutLocked(currentSnackbar);
    }

    /** Called by a bar once it has gone: the next one, if any, shows. */
    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            } else if (isNextSnackbarLocked(callback)) {
                nextSnackbar = null;
            }
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        /**
         * The callback is held strongly here, while Material keeps it in a WeakReference, so the
         * record of a collected bar reads as having none.
         */
        public final Callback callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = callback;
        }
    }
}
