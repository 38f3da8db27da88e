/*
 * Handles touches on a TouchImageView: pinch and gesture detectors see each event first, then a
 * one-finger drag translates the view's matrix and a near-still release counts as a click. It
 * reads and updates state held on the view: last, start, mode and matrix.
 */
package app.util.image;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.obvovan.phonewallscreen.utility.TouchImageView;

public class ZoomTouchListener implements View.OnTouchListener {

    public final TouchImageView view;

    public ZoomTouchListener(TouchImageView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detectors get every event before the drag logic, so a pinch can update saveScale
        // before a move is applied.
        view.scaleDetector.onTouchEvent(event);
        view.gestureDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());

        // mode: 0 = none, 1 = dragging
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.last.set(curr);
                view.start.set(view.last);
                view.mode = 1;
                break;

            case MotionEvent.ACTION_MOVE:
                if (view.mode == 1) {
                    float deltaX = curr.x - view.last.x;
                    float deltaY = curr.y - view.last.y;
                    // no drag along an axis where the scaled image fits in the view
                    float fixTransX = view.origWidth * view.saveScale <= view.viewWidth ? 0.0F : deltaX;
                    float fixTransY = view.origHeight * view.saveScale <= view.viewHeight ? 0.0F : deltaY;
                    view.matrix.postTranslate(fixTransX, fixTransY);
                    // fixTrans runs after each translation to correct the matrix the move just
                    // changed.
                    view.fixTrans();
                    view.last.set(curr.x, curr.y);
                }
                break;

            case MotionEvent.ACTION_UP:
                view.mode = 0;
                // Example: a finger that moves 2 pixels on each axis from start gives diffs under
                // 3, so performClick runs.
                int xDiff = (int) Math.abs(curr.x - view.start.x);
                int yDiff = (int) Math.abs(curr.y - view.start.y);
                // a short tap counts as a click
                if (xDiff < 3 && yDiff < 3)
                    view.performClick();
                break;

            case MotionEvent.ACTION_POINTER_UP:
                view.mode = 0;
                break;
        }

        // The matrix is applied on every event, and redrawn by invalidate, even when no case
        // changed it.
        view.setImageMatrix(view.matrix);

        view.invalidate();
        return true; // indicate event was handled
    }
}
