// Stand-in for FloatingText (com.ufreedom.uikit), not served by any registry.
package com.ufreedom.uikit;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A short text (such as "+1") that floats away from a view, drawn in a layer over the window. */
public class FloatingText {
    private static final String LAYER_TAG = "FloatingTextLayer";
    private final Activity mActivity;
    private final int mTextColor;
    private final int mTextSize;
    private final String mTextContent;
    private final FloatingAnimator mAnimator;
    private final int mOffsetX;
    private final int mOffsetY;
    private FrameLayout mLayer;

    private FloatingText(FloatingTextBuilder builder) {
        mActivity = builder.mActivity;
        mTextColor = builder.mTextColor;
        mTextSize = builder.mTextSize;
        mTextContent = builder.mTextContent;
        mAnimator = builder.mAnimator;
        mOffsetX = builder.mOffsetX;
        mOffsetY = builder.mOffsetY;
    }

    /** Adds the layer the texts float in to the activity's window (one layer per window). */
    public void attach2Window() {
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        mLayer = (FrameLayout) decor.findViewWithTag(LAYER_TAG);
        if (mLayer != null) {
            return;
        }
        mLayer = new FrameLayout(mActivity);
        mLayer.setTag(LAYER_TAG);
        decor.addView(mLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the text over the view and starts its animation. */
    public void startFloating(View view) {
        if (mLayer == null) {
            attach2Window();
        }
        final TextView text = new TextView(mActivity);
        text.setText(mTextContent);
        text.setTextColor(mTextColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        mLayer.getLocationInWindow(origin);
        text.setX(at[0] - origin[0] + view.getWidth() / 2f + mOffsetX);
        text.setY(at[1] - origin[1] + mOffsetY);
        mLayer.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Runnable remove = new Runnable() {
            @Override
            public void run() {
                mLayer.removeView(text);
            }
        };
        if (mAnimator != null) {
            mAnimator.applyFloatingAnimation(text, remove);
        } else {
            text.postDelayed(remove, 1000);
        }
    }

    public static class FloatingTextBuilder {
        private final Activity mActivity;
        private int mTextColor = 0xffff0000;
        private int mTextSize = 30;
        private String mTextContent = "";
        private FloatingAnimator mAnimator;
        private int mOffsetX;
        private int mOffsetY;

        public FloatingTextBuilder(Activity activity) {
            mActivity = activity;
        }

        public FloatingTextBuilder textColor(int textColor) {
            mTextColor = textColor;
            return this;
        }

        public FloatingTextBuilder textSize(int textSize) {
            mTextSize = textSize;
            return this;
        }

        public FloatingTextBuilder textContent(String textContent) {
            mTextContent = textContent;
            return this;
        }

        public FloatingTextBuilder floatingAnimatorEffect(FloatingAnimator animator) {
            mAnimator = animator;
            return this;
        }

        public FloatingTextBuilder offsetX(int offsetX) {
            mOffsetX = offsetX;
            return this;
        }

        public FloatingTextBuilder offsetY(int offsetY) {
            mOffsetY = offsetY;
            return this;
        }

        public FloatingText build() {
            return new FloatingText(this);
        }
    }
}
