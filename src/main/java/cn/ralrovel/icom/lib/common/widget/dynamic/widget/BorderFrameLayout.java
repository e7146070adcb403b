/*
 * Draws solid bars along any mix of its four edges, over the layout's own background. Callers
 * choose the edges with a bit mask of BORDER_* flags, a thickness in pixels and a colour string,
 * and onDraw paints one filled rectangle for each flag that is set. Both colour and width start at
 * 0, so nothing is drawn until a non-transparent colour and a positive width are set.
 */
package cn.ralrovel.icom.lib.common.widget.dynamic.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.ralrovel.icom.lib.base.Logger;

/**
 * 用户可以设置边框颜色及边框位置的FrameLayout
 */

public class BorderFrameLayout extends FrameLayout {
    //边框位置常量定义
    public static final int BORDER_LEFT = 0x01;
    public static final int BORDER_RIGHT = 0x02;
    public static final int BORDER_TOP = 0x04;
    public static final int BORDER_BOTTOM = 0x08;

    /**
     * Bit mask of BORDER_* flags; for example BORDER_LEFT | BORDER_BOTTOM is 0x09 and gives a left
     * and a bottom bar.
     */
    private int border;
    private int borderColor;
    /**
     * Thickness in pixels. The bars lie inside the view bounds, so they cover the outermost pixels
     * of the content area.
     */
    private int borderWidth;

    /**
     * If the colour cannot be parsed, borderColor becomes transparent and onDraw then draws no border.
     */
    public void setBorderColor(String color) {
        try {
            borderColor = Color.parseColor(color);
        } catch (Exception ex) {
            Logger.w("BorderFrameLayout parseColor fail !\n" + Logger.getLineNumber(ex));
            //如果发生错误，颜色置为透明，不绘制边框
            borderColor = Color.TRANSPARENT;
        }
    }

    /**
     * Replaces the whole mask rather than adding flags to it; the new value shows on the next
     * draw.
     */
    public void setBorder(int border) {
        this.border = border;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public BorderFrameLayout(Context context) {
        super(context);
        init();
    }

    public BorderFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BorderFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BorderFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Children are drawn after this, in dispatchDraw, so a child that reaches an edge paints
        // over that bar.
        super.onDraw(canvas);
        // Borders are drawn only with a parsed colour and a positive width. init lets this
        // ViewGroup reach onDraw also without a background.
        if (borderColor != Color.TRANSPARENT && borderWidth > 0) {
            Paint paint = new Paint();
            //分割线颜色
            paint.setColor(borderColor);

            if ((border & BORDER_LEFT) == BORDER_LEFT) {
                canvas.drawRect(0, 0, borderWidth, getHeight(), paint);
            }

            if ((border & BORDER_RIGHT) == BORDER_RIGHT) {
                // The right bar spans x from width minus borderWidth to width; with width 200 and
                // borderWidth 3 it covers 197 to 200.
                canvas.drawRect(getWidth() - borderWidth, 0, getWidth(), getHeight(),
                        paint);
            }

            if ((border & BORDER_TOP) == BORDER_TOP) {
                canvas.drawRect(0, 0, getWidth(), borderWidth, paint);
            }

            if ((border & BORDER_BOTTOM) == BORDER_BOTTOM) {
                canvas.drawRect(0, getHeight() - borderWidth, getWidth(), getHeight(),
                        paint);
            }
        }
    }
}
