// Stand-in for Material's Snackbar: a bar at the bottom of the screen's content with a message and
// an action. c = its layout (child 0 is the SnackbarContentLayout), e = duration, r = has an
// action, q = accessibility manager, n = the callback through which the manager (d.d.b.c.j0.p)
// shows and dismisses it.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import d.d.b.c.j0.p;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;

    public final ViewGroup parent;
    public final FrameLayout c;
    public int e;
    public boolean r;
    public final AccessibilityManager q;
    public final p.b_2 n = new p.b_2() {
        @Override
        public void show() {
            if (c.getParent() == null) parent.addView(c);
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(c);
            p.b().f(this);
        }
    };

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        Context context = parent.getContext();
        c = new FrameLayout(context);
        c.setBackgroundColor(Color.DKGRAY);
        SnackbarContentLayout content = new SnackbarContentLayout(context);
        content.getMessageView().setText(text);
        c.addView(content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        c.setLayoutParams(params);
        e = duration;
        q = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** The bar goes into the screen's content view above the given view, or its outermost parent. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : null;
        View current = view;
        while (current != null && current.getId() != android.R.id.content) {
            if (current.getParent() instanceof ViewGroup) {
                current = (View) current.getParent();
                parent = (ViewGroup) current;
            } else {
                current = null;
            }
        }
        return new Snackbar(parent, text, duration);
    }

    /** Dismisses the bar through the manager, whether it is showing or queued. */
    public void dismiss() {
        p manager = p.b();
        synchronized (manager.a) {
            if (manager.c(n)) {
                manager.a(manager.c, 1);
            } else if (manager.d(n)) {
                manager.a(manager.d, 1);
            }
        }
    }
}
