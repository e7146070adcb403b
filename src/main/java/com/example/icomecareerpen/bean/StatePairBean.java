/*
 * Bundles a RecyclerView, a parent view, a popup with a scrolling text view, a gravity and x/y
 * position and a state-change callback, and turns a vertical swipe on the RecyclerView into a
 * callback. setRecyclerView installs a touch listener that feeds a VelocityTracker and, when the
 * finger lifts, calls onStateChanged with the Y speed if the movement was mainly vertical and past
 * the touch slop. onDestroy undoes that wiring: it removes the listener, recycles the tracker,
 * stops and dismisses the popup content, and clears the view, bean, popup and callback references.
 */
package com.example.icomecareerpen.bean;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.common.AllPopWindow;
import com.prisaria.base.bean.BaseBean;
import com.example.administrator.icome.icomecommon.im.IOnDestroy;
import com.example.icomecareerpen.im.IOnStateChanged;
import com.example.icomecareerpen.widget.MarqueeTextView;

/**
 * @ClassName: StatePairBean
 */
public class StatePairBean extends BaseBean implements IOnDestroy {
    protected RecyclerView recyclerView;
    protected View parentView;
    protected ImEvaButtonBean bean;
    protected AllPopWindow popupWindow;
    protected MarqueeTextView contentView;
    protected int gravity;
    protected int x;
    protected int y;
    protected IOnStateChanged onStateChanged;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setRecyclerView(RecyclerView recyclerView) {
        // While a view is held, further calls are ignored, even with a different RecyclerView;
        // after onDestroy clears it, the next call wires a view again.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            final VelocityTracker velocityTracker = VelocityTracker.obtain(); //初始化速率检测器
            touchVelocityTracker = velocityTracker;
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    velocityTracker.addMovement(event); //将触摸事件添加到检测器
                    //VelocityTracker检测事件时，尽量传递所有事件
                    //因为它对Y方向上的移动多或者少的事件检测都有影响。

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // The down position is kept in fields so the later ACTION_UP can
                            // measure the displacement of the same gesture.
                            originX = event.getX();
                            originY = event.getY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                            // A unit of 100 makes getYVelocity report pixels per 100 milliseconds,
                            // not per second.
                            velocityTracker.computeCurrentVelocity(100);
                            float mYSpeed = velocityTracker.getYVelocity();//获取Y方向速率
                            float currentX = event.getX();
                            float currentY = event.getY();
                            // Fires only with a callback set, when vertical travel beats both
                            // horizontal travel and the touch slop; e.g. down at (10, 20) and up
                            // at (15, 80) gives 60 against 5, which passes with a slop of 24,
                            // while lifting at (15, 10) gives -10 and does not.
                            if (getOnStateChanged() != null && ((Math.abs(currentY) - Math.abs(originY)) > (Math.abs(currentX) - Math.abs(originX)))
                                    && (Math.abs(currentY) - Math.abs(originY)) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                                getOnStateChanged().onStateChanged(v.getContext(), mYSpeed);
                            }
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the RecyclerView still
                    // scrolls and handles clicks normally.
                    return false;
                }
            });
        }
    }

    private float originX;
    private float originY;

    /**
     * The tracker of the installed touch listener, recycled in onDestroy.
     */
    private VelocityTracker touchVelocityTracker;

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public ImEvaButtonBean getBean() {
        return bean;
    }

    public void setBean(ImEvaButtonBean bean) {
        this.bean = bean;
    }

    public AllPopWindow getPopupWindow() {
        return popupWindow;
    }

    public void setPopupWindow(AllPopWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public MarqueeTextView getContentView() {
        return contentView;
    }

    public void setContentView(MarqueeTextView contentView) {
        this.contentView = contentView;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public IOnStateChanged getOnStateChanged() {
        return onStateChanged;
    }

    public void setOnStateChanged(IOnStateChanged onStateChanged) {
        this.onStateChanged = onStateChanged;
    }

    @Override
    public void onDestroy() {
        // Dropping the references keeps this bean from holding views after destroy. The touch
        // listener is removed from the old RecyclerView and its tracker is recycled.
        if (recyclerView != null) {
            // The listener is removed before the tracker is recycled, so no later event can reach
            // a recycled tracker.
            recyclerView.setOnTouchListener(null);
            recyclerView = null;
        }
        if (touchVelocityTracker != null) {
            touchVelocityTracker.recycle();
            touchVelocityTracker = null;
        }
        if (parentView != null)
            parentView = null;

        if (bean != null)
            bean = null;
        if (popupWindow != null) {
            // Scrolling is stopped and the popup dismissed only inside this check, so this runs
            // only when both the popup and its content view are set.
            if (contentView != null) {
                contentView.stopAutoScroll();
                contentView.close();
                popupWindow.dismiss();
                contentView = null;
            }
            popupWindow = null;
        }
        if (onStateChanged != null)
            onStateChanged = null;
    }

    @Override
    public String toString() {
        // Prints the views, bean, popup and position, leaving out the callback and the tracker.
        return "StatePairBean{" +
                "recyclerView=" + recyclerView +
                ", parentView=" + parentView +
                ", bean=" + bean +
                ", popupWindow=" + popupWindow +
                ", contentView=" + contentView +
                ", gravity=" + gravity +
                ", x=" + x +
                ", y=" + y +
                '}';
    }
}
