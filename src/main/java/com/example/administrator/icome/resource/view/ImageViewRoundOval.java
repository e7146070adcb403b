/*
 * Clips the image drawing to an oval or a rounded rectangle that fills the view, rebuilding the
 * path on every draw.
 */
package com.example.administrator.icome.resource.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形或圆角图片：type 0 裁成圆（椭圆），type 1 裁成圆角矩形（圆角半径 roundRadius，单位 dp）。
 */
public class ImageViewRoundOval extends AppCompatImageView {

    public static final int TYPE_OVAL = 0;
    public static final int TYPE_ROUND = 1;

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int type = TYPE_OVAL;
    private float radius;

    public ImageViewRoundOval(Context context) {
        this(context, null);
    }

    public ImageViewRoundOval(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default corner radius is 6 dp, and type starts as TYPE_OVAL.
        setRoundRadius(6);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void setRoundRadius(int dp) {
        // Converts dp to pixels: 6 dp at density 2 gives 12 px.
        radius = dp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // Any type other than TYPE_ROUND falls back to the oval, so a 200×100 view gets an
        // ellipse, not a circle.
        if (type == TYPE_ROUND) {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        } else {
            path.addOval(rect, Path.Direction.CW);
        }
        // Clipping before super.onDraw makes the image draw only inside the path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
