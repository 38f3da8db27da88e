// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// hn2 is the initialisation callback; it marks the settings initialised.
package d.d.b.b.h.a;

import android.content.Context;

public class hn2 implements Runnable {
    private final in2 settings;

    public hn2(in2 settings, Context context) {
        this.settings = settings;
    }

    @Override
    public void run() {
        synchronized (settings.b_4) {
            settings.d_5 = false;
            settings.e = true;
        }
    }
}
