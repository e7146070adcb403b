/*
 * Makes the view take the full width it is offered and derives the height from the drawable's
 * aspect ratio. Without a drawable, or with a drawable whose intrinsic width is not positive,
 * AppCompatImageView measures it as usual.
 */
package cn.ralrovel.icom.lib.image.imageselect.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 宽度占满，高度按图片的宽高比缩放的ImageView。
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // The positive-width check keeps the division below from dividing by zero, and drawables
        // with no intrinsic size report -1.
        if (d != null && d.getIntrinsicWidth() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The float cast keeps the ratio from being truncated, and ceil rounds up. For
            // example, width 1080 and a 401×300 drawable give 807.98, so the height is 808.
            int height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
