/*
 * A custom View that draws progress from 0 to 100 inside the largest centred square that fits, in
 * one of three styles, with optional centred percent text. The setters only store state: setStyle
 * and setProgress also call invalidate, while the angle, text and color setters take effect on the
 * next redraw. The three paints are reused across styles, so onDraw sets stroke or fill on every
 * draw.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条：圆环（RING）、扇形（PIE）或扇形加外环（PIE_WITH_RING），可在中间显示百分比。
 */
public class CustomProgressBar extends View {

    public enum Style {
        RING, PIE, PIE_WITH_RING
    }

    private static final int MAX = 100;

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mForegroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    private Style mStyle = Style.RING;
    private int mProgress;
    private float mStartAngle = -90f;
    private boolean mDisplayPercentage = true;
    private float mRingWidth;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ring width is 3 dp, for example 9 pixels at density 3.
        mRingWidth = 3 * getResources().getDisplayMetrics().density;
        mBackgroundPaint.setColor(Color.LTGRAY);
        mForegroundPaint.setColor(Color.WHITE);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setStyle(Style style) {
        mStyle = style;
        invalidate();
    }

    /** 0到100，超出时取边界值 */
    public void setProgress(int progress) {
        // 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Angles are canvas degrees, where 0 is the 3 o'clock position and positive angles run
     * clockwise; the default -90 starts at 12 o'clock.
     */
    public void setStartAngle(float startAngle) {
        mStartAngle = startAngle;
    }

    public void setTextSize(float textSize) {
        mTextPaint.setTextSize(textSize);
    }

    public void setDisplayProgressPercentage(boolean display) {
        mDisplayPercentage = display;
    }

    /** 颜色如"#B2B0ADAA" */
    public void setProgressRingBackgroundColor(String color) {
        mBackgroundPaint.setColor(Color.parseColor(color));
    }

    public void setProgressRingForegroundColor(String color) {
        // One color drives both the progress arc and the percent text. parseColor throws
        // IllegalArgumentException on text it cannot read.
        int c = Color.parseColor(color);
        mForegroundPaint.setColor(c);
        mTextPaint.setColor(c);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is centred on the oval's edge, so insetting by half the ring width keeps it
        // inside the square. In a 200x100 view with a 6-pixel ring, size is 100, left is 50, and
        // the oval runs from 53,3 to 147,97.
        float inset = mRingWidth / 2;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        mOval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        // Progress 25 gives a 90-degree sweep.
        float sweep = 360f * mProgress / MAX;
        // The full background ring is drawn only for RING and PIE_WITH_RING.
        if (mStyle != Style.PIE) {
            mBackgroundPaint.setStyle(Paint.Style.STROKE);
            mBackgroundPaint.setStrokeWidth(mRingWidth);
            canvas.drawArc(mOval, 0, 360, false, mBackgroundPaint);
        }
        if (mStyle == Style.RING) {
            mForegroundPaint.setStyle(Paint.Style.STROKE);
            mForegroundPaint.setStrokeWidth(mRingWidth);
            canvas.drawArc(mOval, mStartAngle, sweep, false, mForegroundPaint);
        } else {
            if (mStyle == Style.PIE_WITH_RING) {
                // Shrinks the pie by two ring widths per side, which leaves a gap of 1.5 ring
                // widths between the pie and the inner edge of the ring. mOval is reset by set at
                // the start of every draw.
                mOval.inset(mRingWidth * 2, mRingWidth * 2);
            }
            mForegroundPaint.setStyle(Paint.Style.FILL);
            // With useCenter set to true, the arc closes to the centre and gives a filled wedge.
            canvas.drawArc(mOval, mStartAngle, sweep, true, mForegroundPaint);
        }
        if (mDisplayPercentage) {
            // Subtracting half of descent plus ascent (ascent is negative) shifts the baseline so
            // the text is vertically centred in the view.
            float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            canvas.drawText(mProgress + "%", getWidth() / 2f, y, mTextPaint);
        }
    }
}
