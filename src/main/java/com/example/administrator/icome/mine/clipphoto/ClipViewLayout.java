/*
 * Lets the user drag and pinch an image under a crop frame, then cut out the framed part.
 * setImageSrc decodes a down-sampled file and sets a starting Matrix that covers the frame; touch
 * input posts further moves and scales onto that same Matrix, pushing it to the ImageView after
 * each change. clip() renders the ImageView at view size and copies the frame's rectangle, so it
 * needs a laid-out view.
 */
package com.example.administrator.icome.mine.clipphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.administrator.icome.R;

/**
 * 头像裁剪区：下层是可拖动、双指缩放的图片，上层是裁剪框（圆形 ClipCirCleView 或方形 ClipView，
 * 由布局中的 id 决定）。clip() 取出裁剪框内的图片。
 */
public class ClipViewLayout extends RelativeLayout {

    private final ImageView imageView;
    private final IClipView clipView;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 方形裁剪区是布局里的 rectangle_clipView_layout，其余为圆形
        int clipType = getId() == R.id.rectangle_clipView_layout ? IClipView.RECTANGLE : IClipView.CIRCLE;
        float horizontalPadding = DisplayUtil.dip2px(context, 50);
        int borderWidth = DisplayUtil.dip2px(context, 1);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        clipView = clipType == IClipView.CIRCLE ? new ClipCirCleView(context) : new ClipView(context);
        clipView.setClipType(clipType);
        clipView.setClipBorderWidth(borderWidth);
        clipView.setmHorizontalPadding(horizontalPadding);
        // Added after the ImageView, so the frame draws over the image.
        addView((View) clipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                imageView.setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不定时取与宽度相同的正方形区域，其余控件仍可见
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? Math.min(width, MeasureSpec.getSize(heightMeasureSpec)) : width;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 显示本地图片，缩放到刚好盖住裁剪框并居中
     */
    public void setImageSrc(final String path) {
        // Sizes are read when the posted Runnable runs, not at call time; if the width is still 0
        // then, the sample stays 1.
        post(new Runnable() {
            @Override
            public void run() {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                int sample = 1;
                // Doubles the sample while one more halving still leaves the image at least
                // view-sized on both sides: a 4000x3000 file in a 1080x1080 view stops at 2,
                // decoding about 2000x1500.
                while (options.outWidth / (sample * 2) >= getWidth() && options.outHeight / (sample * 2) >= getHeight()
                        && getWidth() > 0) {
                    sample *= 2;
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = sample;
                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                if (bitmap == null) {
                    return;
                }
                imageView.setImageBitmap(bitmap);
                Rect rect = clipView.getClipRect();
                // The larger ratio makes the image cover the frame: frame 980x980 and bitmap
                // 2000x1500 give max(0.49, 0.653) = 0.653, about 1306x980, which is then centred
                // in the view.
                float scale = Math.max((float) rect.width() / bitmap.getWidth(), (float) rect.height() / bitmap.getHeight());
                // Drops any drag or zoom left over from an earlier image.
                matrix.reset();
                matrix.postScale(scale, scale);
                matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
                imageView.setImageMatrix(matrix);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only one-finger moves outside a pinch drag the image; the last position updates
                // regardless, so the next delta starts from the current finger.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    imageView.setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Takes the position of a finger that stays down, so the next move does not jump
                // by the gap between the two fingers.
                int remain = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remain);
                lastY = event.getY(remain);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 裁剪框内的图片；尚未布局时为 null
     */
    public Bitmap clip() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Only the ImageView is drawn, so the frame overlay does not appear in the result.
        imageView.draw(new Canvas(whole));
        Rect rect = clipView.getClipRect();
        rect.intersect(0, 0, whole.getWidth(), whole.getHeight());
        if (rect.width() <= 0 || rect.height() <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(whole, rect.left, rect.top, rect.width(), rect.height());
        // The full-size copy is recycled only when the cut-out is a separate bitmap, so the caller
        // never gets a recycled one.
        if (result != whole) {
            whole.recycle();
        }
        return result;
    }
}
