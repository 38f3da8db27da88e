package app.util.image;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements android.view.View.OnClickListener {
    // The time in which the click should be debounced.
    private static final long MINIMUM_INTERVAL_MILLIS = 1_000L;

    // Stores the timestamp of the last click.
    public long lastClickTime;

    // Actual click handler to be implemented.
    public abstract void onDebouncedClick(View v);

    // Implements View.OnClickListener
    // Filters any click that falls within the MINIMUM_INTERVAL_MILLIS debounce time.
    // Updates last click timestamp and calls the implemented onDebouncedClick(v) method.
    @Override
    public final void onClick(View v) {
        // uptimeMillis never goes backwards, unlike wall-clock time.
        long now = SystemClock.uptimeMillis();
        long elapsedTime = now - lastClickTime;
        // The timestamp moves even for swallowed clicks, so taps under a second apart keep being
        // ignored until a full pause.
        lastClickTime = now;

        // A gap of exactly 1000 ms still counts as a repeat.
        if (elapsedTime <= MINIMUM_INTERVAL_MILLIS) {
            return;
        }

        onDebouncedClick(v);
    }
}
