/*
 * Keeps all image placement in one Matrix. fitImage sets a base fit-and-centre transform whenever
 * the drawable or measured size changes, and pinching multiplies that transform around the
 * fingers. fixTrans then pulls the translation back into bounds after each scale. saveScale is the
 * zoom relative to the fit, and origWidth and origHeight are the fitted size that fixTrans
 * multiplies by it.
 */
package com.obvovan.phonewallscreen.utility;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.util.image.ZoomTouchListener;

/**
 * An ImageView that fits its image, then zooms by pinching (1x to 3x) and drags the zoomed image
 * through ZoomTouchListener.
 */
public class TouchImageView extends ImageView {
    public Matrix matrix = new Matrix();
    public int mode = 0;
    public PointF last = new PointF();
    public PointF start = new PointF();
    public float minScale = 1f;
    public float maxScale = 3f;
    public float saveScale = 1f;
    public float viewWidth, viewHeight;
    public float origWidth, origHeight;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the accumulated zoom and recomputes the step from it. At saveScale 2.5, a
                // factor of 1.5 would give 3.75, so scale becomes 3 and the applied factor 1.2.
                float scale = Math.max(minScale, Math.min(maxScale, saveScale * factor));
                factor = scale / saveScale;
                saveScale = scale;
                // Scaling about the focus point keeps the spot between the fingers still.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixTrans();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
        setOnTouchListener(new ZoomTouchListener(this));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor can set a drawable from XML before this class's field
        // initialisers run, so matrix may still be null here.
        if (matrix != null) fitImage();
    }

    /** The matrix does all scaling, whatever scale type a loader asks for. */
    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // When a drawable is present, refitting on every measure resets the matrix and saveScale,
        // dropping any zoom in progress.
        fitImage();
    }

    /** Scales the image to fit the view, centred, and resets the zoom. */
    public void fitImage() {
        Drawable drawable = getDrawable();
        // Without a drawable, a drawable with no intrinsic size, or a measured view, there is
        // nothing to fit and the matrix is left as it was.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0) return;
        // Example: a 1080x1920 view and a 2000x1000 image give scale 0.54, a fitted size of
        // 1080x540 and an offset of (0, 690).
        float scale = Math.min(viewWidth / drawable.getIntrinsicWidth(), viewHeight / drawable.getIntrinsicHeight());
        origWidth = drawable.getIntrinsicWidth() * scale;
        origHeight = drawable.getIntrinsicHeight() * scale;
        saveScale = 1f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - origWidth) / 2, (viewHeight - origHeight) / 2);
        setImageMatrix(matrix);
    }

    /** Keeps the zoomed image covering the view, or centred on an axis where it fits. */
    public void fixTrans() {
        float[] m = new float[9];
        matrix.getValues(m);
        // Bounds use the zoomed size, origWidth times saveScale, rather than the drawable's own
        // size.
        float fixX = fix(m[Matrix.MTRANS_X], viewWidth, origWidth * saveScale);
        float fixY = fix(m[Matrix.MTRANS_Y], viewHeight, origHeight * saveScale);
        if (fixX != 0 || fixY != 0) matrix.postTranslate(fixX, fixY);
    }

    private static float fix(float trans, float viewSize, float contentSize) {
        float min, max;
        // Example for a view 1080 wide: content 600 wide must sit at exactly 240. Content 3240
        // wide may range from -2160 to 0, so a translation of 100 returns -100.
        if (contentSize <= viewSize) {
            min = max = (viewSize - contentSize) / 2;
        } else {
            min = viewSize - contentSize;
            max = 0;
        }
        if (trans < min) return min - trans;
        if (trans > max) return max - trans;
        return 0;
    }
}
