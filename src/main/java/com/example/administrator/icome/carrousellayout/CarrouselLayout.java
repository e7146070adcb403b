/*
 * Places every child on a circle of radius r by setting its translation, scale, alpha and z,
 * tilted by rotationX and turned in the plane by rotationZ. angle is the shared rotation: each
 * setter and every layout pass recompute all children from it, and the auto-rotation task moves it
 * on by one slot every 3 seconds. Click listeners are attached per child with the child's index at
 * that moment, and they are attached again whenever a child is added.
 */
package com.example.administrator.icome.carrousellayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 旋转木马：子 View 排在一个倾斜的圆上，可自动旋转；点击最前面以外的项先转到前面
 */
public class CarrouselLayout extends RelativeLayout {

    private static final long ROTATE_INTERVAL = 3000;

    private float r = 200;
    private int rotationX;
    private int rotationZ;
    private float angle;
    private boolean autoRotation;
    private OnCarrouselItemClickListener listener;

    private final Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 0) {
                // One step is one slot: with 4 children, angle grows by 90 degrees and each child
                // moves to its neighbour's place.
                angle += 360f / getChildCount();
                layoutChildren();
            }
            // The task reposts itself, so rotation runs until stopAutoRotation removes the
            // callback.
            postDelayed(this, ROTATE_INTERVAL);
        }
    };

    public CarrouselLayout(Context context) {
        this(context, null);
    }

    public CarrouselLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarrouselLayout setR(float r) {
        this.r = r;
        layoutChildren();
        return this;
    }

    public CarrouselLayout setRotationX(int rotationX) {
        this.rotationX = rotationX;
        layoutChildren();
        return this;
    }

    public CarrouselLayout setRotationZ(int rotationZ) {
        this.rotationZ = rotationZ;
        layoutChildren();
        return this;
    }

    public CarrouselLayout setAutoRotation(boolean autoRotation) {
        this.autoRotation = autoRotation;
        if (autoRotation) {
            resumeAutoRotation();
        } else {
            stopAutoRotation();
        }
        return this;
    }

    public void resumeAutoRotation() {
        // Removing first keeps at most one task pending, so repeated calls do not speed up the
        // rotation.
        removeCallbacks(rotateTask);
        if (autoRotation) {
            postDelayed(rotateTask, ROTATE_INTERVAL);
        }
    }

    public void stopAutoRotation() {
        removeCallbacks(rotateTask);
    }

    public void setOnCarrouselItemClickListener(OnCarrouselItemClickListener listener) {
        this.listener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CarrouselLayout.this.listener != null) {
                        CarrouselLayout.this.listener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (listener != null) {
            // Rebinds every child, so the new child gets a listener and the indexes stay in step
            // with the child order.
            setOnCarrouselItemClickListener(listener);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int right, int b) {
        super.onLayout(changed, l, t, right, b);
        // Runs after RelativeLayout has placed the children, since the carousel only adds
        // translations on top of that layout.
        layoutChildren();
    }

    /** 按当前角度摆放：x 在圆上，y 按倾斜角压扁，越靠后越小越暗 */
    private void layoutChildren() {
        int count = getChildCount();
        double tiltX = Math.toRadians(rotationX);
        double tiltZ = Math.toRadians(rotationZ);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double a = Math.toRadians(angle + 360.0 * i / count);
            float x = (float) (r * Math.sin(a));
            float depth = (float) Math.cos(a);
            float y = (float) (-r * Math.cos(a) * Math.sin(tiltX));
            child.setTranslationX((float) (x * Math.cos(tiltZ) - y * Math.sin(tiltZ)));
            child.setTranslationY((float) (x * Math.sin(tiltZ) + y * Math.cos(tiltZ)));
            // depth is 1 at the front and -1 at the back, so scale runs from 0.6 to 1.0 and alpha
            // from 0.5 to 1.0. For example, a side child at depth 0 gets scale 0.8 and alpha 0.75.
            float scale = 0.6f + 0.4f * (depth + 1) / 2;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(0.5f + 0.5f * (depth + 1) / 2);
            // setZ makes front children draw over back ones; it is only available from API 21.
            child.setZ(depth);
        }
    }
}
