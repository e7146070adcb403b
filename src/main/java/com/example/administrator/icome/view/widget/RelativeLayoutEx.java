/*
 * Detects the soft keyboard by watching the measured height shrink, reports shows and hides to a
 * KeyboardListener, and saves the keyboard height in shared preferences under KEYBOARD_HEIGHT. The
 * view keeps measuring itself at the height recorded before the keyboard appeared.
 */
package com.example.administrator.icome.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;

public class RelativeLayoutEx extends RelativeLayout {

    private KeyboardListener mListener;

    public int mKeyboardHeight;
    public int mHeight;
    public boolean isShow = false;
    public int mHeightMeasureSpec;

    public RelativeLayoutEx(Context context) {
        super(context);
    }

    public RelativeLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayoutEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    // 高度比最大测量高度缩小超过 100dp 时视为键盘弹出
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean init = mHeightMeasureSpec == 0;
        float scale = this.getResources().getDisplayMetrics().density;
        // The baseline spec is replaced on the first pass or whenever the shrink is under 100dp.
        // Raw specs are subtracted, which gives the pixel difference when both have the same mode.
        // For example, density 3 gives a 300px threshold, and a baseline of 2000 against a new
        // 1200 differs by 800, so the baseline stays and the keyboard counts as shown.
        if (mHeightMeasureSpec == 0
                || mHeightMeasureSpec - heightMeasureSpec < scale * 100) {
            mHeightMeasureSpec = heightMeasureSpec;
        }

        if (AppContext.getContext() != null && mKeyboardHeight == 0) {
            // Falls back to half the current height when no height has been stored.
            mKeyboardHeight = DSharedPreferencesUtils.getIntShareData("KEYBOARD_HEIGHT", MeasureSpec.getSize(heightMeasureSpec) / 2);
        }

        boolean stateChage = false;
        boolean keyboardShown = mHeightMeasureSpec - heightMeasureSpec > scale * 100;
        if (keyboardShown) {
            if (mKeyboardHeight != mHeightMeasureSpec - heightMeasureSpec) {
                stateChage = true;
                mKeyboardHeight = mHeightMeasureSpec - heightMeasureSpec;
            }
            DSharedPreferencesUtils.putIntShareData("KEYBOARD_HEIGHT", mKeyboardHeight);
        }

        if (mListener != null) {
            // Fires on the first measure, on every measure while the keyboard is shown, and once
            // on the first measure after it hides.
            if (init || keyboardShown != isShow
                    || stateChage || keyboardShown) {
                isShow = keyboardShown;
                mListener.onKeyboardStateChange(isShow);
            }
        }
        // Measuring with the baseline spec instead of the incoming one keeps the pre-keyboard
        // height.
        super.onMeasure(widthMeasureSpec, mHeightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Applies the same baseline rule to the layout bottom, but with a fixed 100px threshold.
        if (mHeight == 0
                || mHeight - b < 100) {
            mHeight = b;
        }
    }


    public void setKeyboardListener(KeyboardListener listener) {
        this.mListener = listener;
    }


    public static interface KeyboardListener {
        public void onKeyboardStateChange(boolean show);
    }
}
