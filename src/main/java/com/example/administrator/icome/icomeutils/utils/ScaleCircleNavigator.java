/*
 * Draws a row of dots for a MagicIndicator pager, centred in the view, with the dot at the
 * selected index larger and in the selected colour. The pager drives it through onPageSelected,
 * which stores the index and redraws. Scroll callbacks do nothing, so the switch is instant. Touch
 * handling maps a lifted finger to a dot index with centerX, the same geometry onDraw uses, and
 * passes it to the click listener.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * MagicIndicator 的圆点指示器：选中的圆点大一些、颜色不同，点圆点可跳页
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes come from the dp constants, truncated: at density 2 the radii are 6 and 8 and
     * the spacing is 16.
     */
    private final int minRadius;
    private final int maxRadius;
    private final int spacing;
    private int circleCount;
    private int selected;
    private int normalColor = 0xFFCCCCCC;
    private int selectedColor = 0xFF3480FF;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        minRadius = (int) (3 * density);
        maxRadius = (int) (4 * density);
        spacing = (int) (8 * density);
    }

    /**
     * Only stores the count; the new size applies at the next measure and draw pass.
     */
    public void setCircleCount(int count) {
        circleCount = count;
    }

    public void setNormalCircleColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every slot is sized for the larger radius, so the width does not change with selection:
        // 3 dots at density 2 give 3*16 + 2*16 = 80 px plus padding.
        int width = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * spacing + getPaddingLeft() + getPaddingRight();
        int height = maxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float centerX(int index) {
        // Content width as in onMeasure but without padding, centred in the real view width. With
        // width 100 and total 80 the centres fall at 18, 42 and 66.
        float total = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * spacing;
        float left = (getWidth() - total) / 2f;
        return left + maxRadius + index * (maxRadius * 2 + spacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawCircle(centerX(i), cy, i == selected ? maxRadius : minRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && circleClickListener != null) {
            for (int i = 0; i < circleCount; i++) {
                // The hit zone is the radius plus half the gap on each side (16 px at density 2),
                // so neighbouring zones meet and the first matching dot wins on a shared edge.
                if (Math.abs(event.getX() - centerX(i)) <= maxRadius + spacing / 2f) {
                    circleClickListener.onClick(i);
                    break;
                }
            }
        }
        // Returning true while a listener is set keeps the gesture from ACTION_DOWN on, which is
        // needed for ACTION_UP to reach this method.
        return circleClickListener != null || super.onTouchEvent(event);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        // Any index is accepted; one outside 0..circleCount-1 matches no dot, so every dot is
        // drawn small.
        selected = position;
        invalidate();
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onAttachToMagicIndicator() {
    }

    public void onDetachFromMagicIndicator() {
    }
}
