/*
 * Draws a ring as a full background circle with a progress arc over it, both as 4 dp strokes.
 * setProgress clamps its value, and each setter calls invalidate so that onDraw repaints with the
 * new value or color.
 */
package com.example.valuechainchairmanedition.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度（资源配置的占比）：底环用 backColor，进度弧用 progColor，从 12 点方向顺时针画，progress 为 0~100。
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels, for example 12 px at density 3.
        float width = 4 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(Color.LTGRAY);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(width);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(Color.BLUE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped to 0 to 100, so 150 draws a full circle and -5 draws nothing.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setBackColor(int color) {
        backPaint.setColor(color);
        invalidate();
    }

    public void setProgColor(int color) {
        progPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so the oval is inset by half its width to keep the
        // stroke inside the padded bounds. A 12 px stroke gives a 6 px inset.
        float half = backPaint.getStrokeWidth() / 2;
        // A non-square view gives an oval, because rect spans the full padded width and height.
        rect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Starts at -90, which is 12 o'clock. Progress 25 sweeps 360 * 25 / 100 = 90 degrees to 3
        // o'clock. The float factor keeps fractions, for example 118.8 degrees at 33.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, progPaint);
    }
}
