/*
 * Extends EditText to show a delete icon on the right when enabled, keeping any left compound
 * drawable, and reports taps on the left or right icon to listeners. onDraw re-applies the
 * compound drawables on every draw according to the flag. onTouchEvent compares the x position of
 * an ACTION_UP with the icon widths. setShowRightDrawable changes the flag and invalidates the
 * view so the next draw shows the change.
 */
package com.example.administrator.icome.tool.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.icome.R;

/**
 * 自封的EditText，右侧有个删除按钮。
 */
@SuppressLint("AppCompatCustomView")
public class XEditText extends EditText {

    /**
     * These index getCompoundDrawables(), which returns drawables in the order left, top, right,
     * bottom.
     */
    final int DRAWABLE_LEFT = 0; // 左侧
    final int DRAWABLE_TOP = 1; // 上面
    final int DRAWABLE_RIGHT = 2; // 右侧
    final int DRAWABLE_BOTTOM = 3; // 底部
    private boolean mIsShowRightDrawable = false;

    private DrawableRightListener mRightListener;
    private DrawableLeftListener mLeftListener;

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableLeftListener(DrawableLeftListener mLeftListener) {
        this.mLeftListener = mLeftListener;
    }

    public void setDrawableRightListener(DrawableRightListener mRightListener) {
        this.mRightListener = mRightListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the left drawable is kept; the top and bottom drawables are cleared on every draw.
        Drawable left = getCompoundDrawables()[DRAWABLE_LEFT];
        if (mIsShowRightDrawable) {
            Drawable right = ContextCompat.getDrawable(getContext(),
                    R.mipmap.tool_address_delete);
            // setCompoundDrawables uses the drawable's existing bounds, so they must be set or the
            // icon has zero size.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            setCompoundDrawables(left, null, right, null);
        } else {
            setCompoundDrawables(left, null, null, null);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        try {
            final int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_UP:
                    if (mRightListener != null) {
                        if (getCompoundDrawables()[DRAWABLE_RIGHT] != null) {
                            Drawable drawableRight = getCompoundDrawables()[DRAWABLE_RIGHT];
                            // x is measured from the view's left edge, so a tap in the rightmost
                            // strip as wide as the icon counts. For example, with a width of 600
                            // and an icon 48 wide, x must be at least 552. Returning here skips
                            // super.onTouchEvent, so the EditText's own handling of that tap is
                            // not run.
                            if (drawableRight != null && mIsShowRightDrawable
                                    && event.getX() >= getWidth() - drawableRight.getBounds().width()) {
                                mRightListener.onDrawableRightClick(this);
                                return false;
                            }
                        }
                    }
                    // The left icon is checked only when the right icon did not match; a hit means
                    // x is at most the left icon's width.
                    if (mLeftListener != null) {
                        Drawable left = getCompoundDrawables()[DRAWABLE_LEFT];
                        if (left != null && event.getX() <= left.getBounds().width()) {
                            mLeftListener.onDrawableLeftClick(this);
                            return false;
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {

        }

        // This runs when no icon was hit or when the hit test threw; the EditText then handles the
        // touch normally.
        return super.onTouchEvent(event);
    }

    public boolean isShowRightDrawable() {
        return mIsShowRightDrawable;
    }

    public void setShowRightDrawable(boolean mIsShowRightDrawable) {
        this.mIsShowRightDrawable = mIsShowRightDrawable;
        // invalidate makes onDraw run again, and onDraw adds or removes the right icon.
        invalidate();
    }

    // 右侧按钮点击监听器
    public interface DrawableRightListener {
        /**
         * The callback receives this XEditText itself.
         */
        void onDrawableRightClick(View view);
    }

    // 左侧按钮点击监听器
    public interface DrawableLeftListener {
        void onDrawableLeftClick(View view);
    }

}
