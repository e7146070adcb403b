/*
 * Switch view drawn entirely in onDraw from its current width and height: a pill-shaped track
 * coloured by the on state and a white knob at the matching end. Its own click handler calls
 * toggle, which is the only path that notifies the listener.
 */
package cn.ralrovel.icom.lib.common.widget.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：点击切换并回调OnToggleChanged；setToggleOn/setToggleOff只改状态，不回调
 */
public class ToggleButton extends View {

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private static final int ON_COLOR = Color.parseColor("#4EBA6F");
    private static final int OFF_COLOR = Color.parseColor("#DADBDA");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * False by default, so the view starts off and draws the grey track.
     */
    private boolean mToggleOn;
    private OnToggleChanged mListener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The click listener is set on the view itself, so a later setOnClickListener call
        // replaces it and clicks stop toggling.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        mListener = listener;
    }

    public boolean isToggleOn() {
        return mToggleOn;
    }

    public void setToggleOn() {
        mToggleOn = true;
        invalidate();
    }

    public void setToggleOff() {
        mToggleOn = false;
        invalidate();
    }

    /**
     * A redraw is requested before the listener runs, and the listener receives the new state;
     * with no listener, the change is silent.
     */
    public void toggle() {
        mToggleOn = !mToggleOn;
        invalidate();
        if (mListener != null) {
            mListener.onToggle(mToggleOn);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        // Corner radius and knob centre both use half the height, so the track ends are full
        // semicircles when the view is wider than it is tall.
        float r = h / 2;
        mRect.set(0, 0, w, h);
        mPaint.setColor(mToggleOn ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        // The knob radius is 85% of r, leaving a rim of track. For a 100 by 40 view, r is 20, so
        // the knob has radius 17 and sits at x 20 when off or x 80 when on.
        canvas.drawCircle(mToggleOn ? w - r : r, r, r * 0.85f, mPaint);
    }
}
