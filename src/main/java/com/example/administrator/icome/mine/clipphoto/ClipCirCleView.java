/*
 * Draws a translucent dark overlay over the view below, with a see-through hole outlined in white;
 * the hole is a circle or a horizontal band. getClipRect reports the square around the hole. The
 * hole size is derived in setmHorizontalPadding, so that setter must run before drawing; until
 * then clipRadiusWidth and clipWidth are 0 and no hole appears. The shape and border width are
 * read on every onDraw, so changing them shows on the next redraw.
 */
package com.example.administrator.icome.mine.clipphoto;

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

public class ClipCirCleView extends View implements IClipView {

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

    /**
     * DST_OUT erases the destination wherever the source paints, so shapes drawn with this paint
     * cut holes in the overlay instead of covering it.
     */
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public ClipCirCleView(Context context) {
        this(context, null);
    }

    public ClipCirCleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipCirCleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer confines the DST_OUT erase to the overlay drawn here, so what lies
        // beneath this view is not cleared. restore then composites the layer back.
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
            // The white stroke is drawn first and the erasing fill second, so the fill removes the
            // inner half of the stroke and only the outer half of the border stays visible. The
            // rectangle branch uses the same order.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, clipRadiusWidth,
                    borderPaint);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, clipRadiusWidth,
                    paint);
            // do clip rect
        } else if (clipType == RECTANGLE) { // 画矩形
            // 可见区域
            canvas.drawRect(mHorizontalPadding, getHeight() / 2 - clipWidth / 2,
                    getWidth() - mHorizontalPadding, getHeight() / 2 + clipWidth
                            / 2, borderPaint);
            // 遮罩区域
            canvas.drawRect(mHorizontalPadding, getHeight() / 2 - clipWidth / 2,
                    getWidth() - mHorizontalPadding, getHeight() / 2 + clipWidth
                            / 2, paint);
        }

        canvas.restore();
    }

    @Override
    public Rect getClipRect() {
        // The square is centred on the view with sides of 2*clipRadiusWidth, so it bounds the
        // circle. In rectangle mode it matches the band only when the view is as wide as the
        // screen, because the band spans the view width minus padding.
        Rect rect = new Rect();
        rect.left = getWidth() / 2 - clipRadiusWidth;
        rect.right = getWidth() / 2 + clipRadiusWidth;
        rect.top = getHeight() / 2 - clipRadiusWidth;
        rect.bottom = getHeight() / 2 + clipRadiusWidth;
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
        clipWidth = clipRadiusWidth * 2;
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
