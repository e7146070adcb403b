/*
 * Draws a translucent dark overlay with a white-outlined see-through circle or rectangle, and
 * reports the rectangle hole through getClipRect. Sizes are derived in setmHorizontalPadding,
 * which must run before drawing or the hole has no size. Unlike ClipCirCleView, clipWidth here is
 * shortened by the padding, and the padding is added back above and below when the band is drawn
 * and reported. The shape and border width are read on each onDraw.
 */
package com.example.administrator.icome.mine.clipphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

public class ClipView extends View implements IClipView {

    private Paint paint = new Paint();
    private Paint borderPaint = new Paint();
    private int clipBorderWidth;

    private int clipWidth;
    private int clipRadiusWidth;
    private float mHorizontalPadding;
    private int mVerticalTranslate;

    /**
     * < 裁剪类型 - 圆形
     */
    private int clipType = CIRCLE;

    public enum ClipType {
        CIRCLE, RECTANGLE
    }

    /**
     * DST_OUT makes shapes drawn with this paint erase the overlay inside the saved layer rather
     * than paint over it.
     */
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.saveLayer(0, 0, getWidth(), getHeight(), null,
                Canvas.ALL_SAVE_FLAG);
        // 背景颜色
        canvas.drawColor(Color.parseColor("#66232323"));
        // 可见区域边框颜色
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(clipBorderWidth);
        borderPaint.setAntiAlias(true);
        // 画笔颜色
        paint.setAntiAlias(true);

        paint.setXfermode(xfermode);

        // do clip circle
        if (clipType == CIRCLE) { // 画圆
            // The stroke is drawn before the erasing fill, so only the outer half of the white
            // border survives around the hole.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, clipRadiusWidth,
                    borderPaint);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, clipRadiusWidth,
                    paint);
            // do clip rect
        } else if (clipType == RECTANGLE) { // 画矩形
            // 可见区域
            float left = mHorizontalPadding;
            // Example: height 1600, padding 90 and clipWidth 720 give top 800-90-360 = 350 and
            // bottom 800+90+360 = 1250. That is a 900 px band, the same height as the 1080-180 =
            // 900 px width on a 1080 px wide view.
            float top = getHeight() / 2 - mHorizontalPadding - clipWidth / 2;
            float right = getWidth() - mHorizontalPadding;
            float bottom = getHeight() / 2 + mHorizontalPadding + clipWidth / 2;
            canvas.drawRect(left, top, right, bottom, borderPaint);
            // 遮罩区域
            left = mHorizontalPadding;
            top = getHeight() / 2 - mHorizontalPadding - clipWidth / 2;
            right = getWidth() - mHorizontalPadding;
            bottom = getHeight() / 2 + mHorizontalPadding + clipWidth / 2;
            canvas.drawRect(left, top, right, bottom, paint);
        }

        canvas.restore();
    }

    @Override
    public Rect getClipRect() {
        Rect rect = new Rect();
        // The same arithmetic as the drawn rectangle, truncated to int, so the reported area
        // matches the hole. In circle mode it is the circle's bounding square only when the view
        // is as wide as the screen.
        rect.left = (int) (mHorizontalPadding);
        rect.right = (int) (getWidth() - mHorizontalPadding);
        rect.top = (int) (getHeight() / 2 - mHorizontalPadding - clipWidth
                / 2);
        rect.bottom = (int) (getHeight() / 2 + mHorizontalPadding
                + clipWidth / 2);
        return rect;
    }

    @Override
    public void setClipBorderWidth(int clipBorderWidth) {
        this.clipBorderWidth = clipBorderWidth;
    }

    @Override
    public void setmHorizontalPadding(float mHorizontalPadding) {
        this.mHorizontalPadding = mHorizontalPadding;
        // 横向padding（包含移动的padding）
        clipRadiusWidth = (int) (DisplayUtil.getScreenWidth(getContext()) - 2 * mHorizontalPadding) / 2;
        // The padding is subtracted before doubling: (450-90)*2 = 720, and the float result is
        // truncated to int.
        clipWidth = (int) ((clipRadiusWidth - mHorizontalPadding) * 2);
    }

    @Override
    public void setmVerticalTranslate(int mVerticalTranslate) {
        this.mVerticalTranslate = mVerticalTranslate;
    }

    @Override
    public void setClipType(int clipType) {
        this.clipType = clipType;
    }
}
