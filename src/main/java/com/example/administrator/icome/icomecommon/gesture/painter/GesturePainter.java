/*
 * Draws the parts of the pattern view with one reused anti-aliased Paint. It resets colour, style
 * and stroke width before every shape, so no setting carries over between calls. Point colours
 * come from the point's status, and line colours come from the error flag.
 */
package com.example.administrator.icome.icomecommon.gesture.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.example.administrator.icome.icomecommon.gesture.Point;

/**
 * 手势密码画笔：按点的状态画圆点，按是否出错画连线
 */
public class GesturePainter {

    /** 普通状态颜色 */
    private static final int NORMAL_COLOR = Color.parseColor("#CCCCCC");
    /** 按下状态颜色 */
    private static final int PRESS_COLOR = Color.parseColor("#3F8CFF");
    /** 错误状态颜色 */
    private static final int ERROR_COLOR = Color.parseColor("#FF3536");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 画一个点：外圈圆环，按下或错误时再画实心圆心
     */
    public void drawPoint(Canvas canvas, Point point) {
        // Error is checked before pressed, so any status that is neither draws in the normal
        // colour.
        int color = point.status == Point.POINT_ERROR_STATUS ? ERROR_COLOR
                : point.status == Point.POINT_PRESS_STATUS ? PRESS_COLOR : NORMAL_COLOR;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke scales with the radius but never drops below 2 px: a radius of 50 gives 5,
        // and a radius of 10 gives 2.
        mPaint.setStrokeWidth(Math.max(2, point.radius / 10f));
        canvas.drawCircle(point.x, point.y, point.radius, mPaint);
        if (point.status != Point.POINT_NORMAL_STATUS) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(point.x, point.y, point.radius / 3f, mPaint);
        }
    }

    /**
     * 画两点间（或点到手指）的连线
     */
    public void drawLine(Canvas canvas, float startX, float startY, float endX, float endY, int radius, boolean error) {
        mPaint.setColor(error ? ERROR_COLOR : PRESS_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        // For the same radius, lines are thicker than rings: a radius of 60 gives 10 px here
        // versus 6 px for the ring.
        mPaint.setStrokeWidth(Math.max(2, radius / 6f));
        canvas.drawLine(startX, startY, endX, endY, mPaint);
    }
}
