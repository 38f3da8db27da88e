package com.obvovan.phonewallscreen;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import butterknife.internal.DebouncingOnClickListener;

import com.obvovan.phonewallscreen.network.HomeResponce;

import io.paperdb.Paper;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the backend stand-in, resets Paper, and waits for background replies while the main looper runs. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Starts the backend once, and forgets Paper's books: Paper keeps them in a static map on the
     * files folder of the first test's app, while each test has a new app with its own folder.
     * Paper is then set up on this test's app, as the main screen does. ButterKnife's click switch
     * is turned back on too.
     */
    public static void setUp() throws Exception {
        Backend.start();
        Field books = Paper.class.getDeclaredField("mBookMap");
        books.setAccessible(true);
        ((Map<?, ?>) books.get(null)).clear();
        Paper.init(RuntimeEnvironment.getApplication());
        // ButterKnife turns clicks back on by a main-thread post, which a finished test drops
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    public interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps with the app's hosts reached through the given port, then restores it. */
    public static void throughProxyPort(int port, Steps steps) throws Exception {
        String saved = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(port));
        try {
            steps.run();
        } finally {
            System.setProperty("http.proxyPort", saved);
        }
    }

    /** Opens the detail screen on the given wallpaper, as a tap on its preview does. */
    public static ApplyActivity openDetail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyActivity.class).putExtra("photo", preview(id));
        return Robolectric.buildActivity(ApplyActivity.class, intent).setup().get();
    }

    public static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    public static HomeResponce.Preview preview(String id) {
        HomeResponce.Preview preview = new HomeResponce.Preview();
        preview.id = id;
        preview.url = Backend.IMAGES + "small/" + id + ".jpg";
        return preview;
    }

    /** The first shown view under root whose text is the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
