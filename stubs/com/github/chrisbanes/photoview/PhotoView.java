// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview); only 1.x (uk.co.senab.photoview) is served.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/** An ImageView the user can zoom with two fingers (1x to 3x). */
public class PhotoView extends ImageView {
    private final Matrix mBaseMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(1f, Math.min(3f, mScale * detector.getScaleFactor()));
                if (scale != mScale) {
                    if (mScale == 1f) {
                        mBaseMatrix.set(getImageMatrix());
                    }
                    mScale = scale;
                    Matrix m = new Matrix(mBaseMatrix);
                    m.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
                    setScaleType(ScaleType.MATRIX);
                    setImageMatrix(m);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub handles only pinch zoom between 1x and 3x; the library also lets the user pan
        // a zoomed image by dragging, fling it and zoom on double tap.
        mScaleDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }
}
