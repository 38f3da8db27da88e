// Stand-in for Material's Snackbar: a bar at the bottom of the screen's content with a message and
// an action. view = its layout (child 0 is the SnackbarContentLayout); managerCallback is the
// callback through which the SnackbarManager shows and dismisses it.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;

    public final ViewGroup parent;
    public final FrameLayout view;
    public int duration;
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            if (view.getParent() == null) parent.addView(view);
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(view);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        Context context = parent.getContext();
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.DKGRAY);
        SnackbarContentLayout content = new SnackbarContentLayout(context);
        content.getMessageView().setText(text);
        view.addView(content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        view.setLayoutParams(params);
        this.duration = duration;
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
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
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrentSnackbarLocked(managerCallback)) {
                manager.cancelSnackbarLocked(manager.currentSnackbar, 1);
            } else if (manager.isNextSnackbarLocked(managerCallback)) {
                manager.cancelSnackbarLocked(manager.nextSnackbar, 1);
            }
        }
    }
}
