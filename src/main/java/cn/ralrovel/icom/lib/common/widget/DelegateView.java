/*
 * A view that hands every touch it receives to a target view, and falls back to normal View
 * handling when no target is set.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 透明的触摸区域：收到的触摸事件转交给指定的View（如PDF的滚动条）
 */
public class DelegateView extends View {

    private View mView;

    public DelegateView(Context context) {
        super(context);
    }

    public DelegateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setView(View view) {
        mView = view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The target's result is returned, so if the target does not consume ACTION_DOWN, this
        // view stops receiving the gesture. Event coordinates stay relative to this view.
        return mView != null ? mView.dispatchTouchEvent(event) : super.onTouchEvent(event);
    }
}
