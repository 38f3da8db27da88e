package com.obvovan.phonewallscreen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.obvovan.phonewallscreen.network.HomeResponce;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Starts the backend stand-in and waits for background replies while the main looper runs. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void startBackend() throws Exception {
        Backend.start();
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
