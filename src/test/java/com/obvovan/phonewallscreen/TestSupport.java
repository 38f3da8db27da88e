package com.obvovan.phonewallscreen;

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

import org.robolectric.shadows.ShadowLooper;

/** Starts the backend stand-in, resets Paper, and waits for background replies while the main looper runs. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Starts the backend once, and forgets Paper's books: Paper keeps them in a static map on the
     * files folder of the first test's app, while each test has a new app with its own folder.
     * ButterKnife's click switch is turned back on too.
     */
    public static void setUp() throws Exception {
        Backend.start();
        Field books = Paper.class.getDeclaredField("mBookMap");
        books.setAccessible(true);
        ((Map<?, ?>) books.get(null)).clear();
        // ButterKnife turns clicks back on by a main-thread post, which a finished test drops
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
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
