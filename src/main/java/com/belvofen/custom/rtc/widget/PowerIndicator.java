/*
 * Draws one dot per page of the attached ViewPager, with the current page in solid white and the
 * others in translucent white, in a single centred row. attachToViewPager stores the pager,
 * redraws on every page selection and calls checkItemCount, which hides the view when there are
 * fewer than two pages. A change in page count is picked up only when checkItemCount is called
 * again.
 */
package com.belvofen.custom.rtc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分页圆点：当前页实心白，其他页半透明
 */
public class PowerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;

    public PowerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        checkItemCount();
    }

    /** 只有一页时隐藏 */
    public void checkItemCount() {
        // A missing pager or adapter counts as zero pages, so the view is hidden.
        int n = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        setVisibility(n > 1 ? VISIBLE : GONE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pager == null || pager.getAdapter() == null) return;
        int n = pager.getAdapter().getCount();
        // The radius is a quarter of the height and centres are 4r apart. For example, height 40,
        // width 200 and three pages give r = 10 and centres at 60, 100 and 140, which centres the
        // row on 100.
        float r = getHeight() / 4f;
        float start = getWidth() / 2f - (n - 1) * 2 * r;
        for (int i = 0; i < n; i++) {
            paint.setColor(i == pager.getCurrentItem() ? Color.WHITE : Color.argb(110, 255, 255, 255));
            canvas.drawCircle(start + i * 4 * r, getHeight() / 2f, r, paint);
        }
    }
}
