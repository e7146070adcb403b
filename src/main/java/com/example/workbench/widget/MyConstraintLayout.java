/*
 * Layout that can take all touch events away from its children. While intercept is true it
 * intercepts from ACTION_DOWN on, so children never see the gesture and the layout's own click and
 * long-click handling runs instead.
 */
package com.example.workbench.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 备忘录内容行的容器：待办行设为拦截，点击和长按由容器自己处理，不再交给里面的文字。
 */
public class MyConstraintLayout extends ConstraintLayout {

    /**
     * False by default, which leaves normal ConstraintLayout dispatch.
     */
    private boolean intercept;

    public MyConstraintLayout(Context context) {
        super(context);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept || super.onInterceptTouchEvent(ev);
    }
}
