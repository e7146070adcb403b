/*
 * An ImageView that can lay a translucent rounded overlay over its image and wipe it away
 * clockwise as progress rises. onSizeChanged computes the overlay rectangle and the circle used
 * for the wipe. setProgress clamps the value and requests a redraw. onDraw paints the overlay on
 * top of the image only once the draw flag is on.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.common.R;

/**
 * 封装下载APP动画
 */

@SuppressLint("AppCompatCustomView")
public class DownloadAppView extends ImageView {

    private Paint mPaint;
    /**
     * Off until setIsDrawShadow(true) or showProgressView. While off, onDraw draws only the image.
     */
    private boolean mIsDrawShadow;
    private int mDotX;
    private int mDotY;
    private int mRadius;
    private RectF mRectF = new RectF();
    private RectF mInnerRing = new RectF();
    /**
     * A percentage, kept in 0 to 100 by setProgress.
     */
    private float mProgress;

    public DownloadAppView(Context context) {
        super(context);
        init(context);
    }

    public DownloadAppView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DownloadAppView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("NewApi")
    public DownloadAppView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(getContext(),R.color.download_app_bg));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawShadow(canvas);
    }

    private void drawShadow(Canvas canvas) {
        if (mIsDrawShadow) {
            // Converts percent to degrees: 25 gives 90, and 100 gives a full 360 that clears the
            // whole circle.
            float angle = 3.6f * mProgress;

            // Reset on every draw because the previous draw left the paint white.
            mPaint.setColor(ContextCompat.getColor(getContext(),R.color.download_app_bg));

            // Draws into an offscreen layer so CLEAR erases only the overlay, not the image drawn
            // beneath it.
            int sc = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(),
                    null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                            | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
                            | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                            | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
            // About 30% opacity (76 of 255). It is set after setColor because setColor replaces
            // alpha.
            mPaint.setAlpha(76);
            canvas.drawRoundRect(mRectF, 40, 40, mPaint);
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mPaint.setColor(Color.WHITE);
            // Starts at -90, which is twelve o'clock, and sweeps clockwise as a pie wedge through
            // the center, cutting a hole in the overlay.
            canvas.drawArc(mInnerRing, -90, angle, true, mPaint);
            // Cleared so the next overlay draw paints normally.
            mPaint.setXfermode(null);
            canvas.restoreToCount(sc);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRectF.set(0, 0, w, h);
        mDotX = w / 2;
        mDotY = h / 2;
        // The radius is half the width minus 10 px. For 200×200 the center is (100,100), the
        // radius 90, and the ring spans 10 to 190. The radius comes from the width only, so on a
        // tall view the circle fits the width.
        mRadius = w / 2 - 10;
        mInnerRing.set(mDotX - mRadius, mDotY - mRadius, mDotX + mRadius,
                mDotY + mRadius);
    }

    private void updateView() {
        // Skips redraws until a size has been laid out. postInvalidate can be called from any
        // thread.
        if (mInnerRing != null && mInnerRing.width() > 0) {
            postInvalidate();
        }
    }

    public synchronized void setProgress(float progress) {
        if (progress < 0.0f) {
            progress = 0.0f;
        }
        // Clamps the value: -5 becomes 0 and 120 becomes 100.
        mProgress = progress > 100.0f ? 100.0f : progress;

        updateView();
    }


    /**
     * 设置该控件是否显示进度条
     * @param mIsDrawShadow  true为显示，false为不显示
     */
    public void setIsDrawShadow(boolean mIsDrawShadow) {
        this.mIsDrawShadow = mIsDrawShadow;
        updateView();
    }

    /**
     * 显示进度条
     */
    public void showProgressView(){
        mIsDrawShadow = true;
        updateView();
    }

    /**
     * 获取当前进度
     * @return  当前进度
     */
    public float getProgress(){
        return mProgress;
    }

}
