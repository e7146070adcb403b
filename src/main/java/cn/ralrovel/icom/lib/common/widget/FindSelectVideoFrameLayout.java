/*
 * Sizes a FrameLayout's height from its width. onMeasure takes the width size, keeps the height
 * mode the parent passed in, and hands a rebuilt height spec to the normal FrameLayout measuring,
 * so children are measured against that derived height.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 按宽高比 3:4 计算高度的FrameLayout
 *
 */
public class FindSelectVideoFrameLayout extends FrameLayout {

    public FindSelectVideoFrameLayout(Context context) {
        super(context);
    }

    public FindSelectVideoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FindSelectVideoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public FindSelectVideoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        float tarRatio = 3f / 4f;
        // Dividing by 3/4 makes the height four thirds of the width, so 300 px wide gives 400 px
        // tall; the cast truncates, so 100 px wide gives 133.
        int h = (int) (w / tarRatio);
        int newHSpec = View.MeasureSpec.makeMeasureSpec(h, mode);
        super.onMeasure(widthMeasureSpec, newHSpec);
    }
}
