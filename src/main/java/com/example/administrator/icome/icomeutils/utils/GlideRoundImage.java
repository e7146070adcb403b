/*
 * Glide 3 bitmap transformation that redraws an image with rounded corners. The constructor turns
 * the dp radius into pixels once, and transform paints the source through a clamped shader into a
 * bitmap of the same size.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 3 圆角变换，radius 单位 dp（默认 4）
 */
public class GlideRoundImage extends BitmapTransformation {

    /**
     * Corner radius in pixels, e.g. 4 dp at density 3.0 gives 12 px.
     */
    private final float radius;

    public GlideRoundImage(Context context) {
        this(context, 4);
    }

    public GlideRoundImage(Context context, int dp) {
        super(context);
        // Uses the system display density rather than the context's resources to convert dp to
        // pixels.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // Reuses a pooled bitmap of the source's size when one is available; outWidth and
        // outHeight are ignored, so the output keeps the source's dimensions.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // Adds the rounded radius to the id, so transformations with different radii (e.g. 12 px
        // and 24 px) are cached separately by Glide.
        return getClass().getName() + Math.round(radius);
    }
}
