/*
 * Watches vertical drags passing through this layout and posts a TitleBarHideBean on the default
 * EventBus once the finger is more than a fixed distance from where it went down: true for a
 * downward drag, false for an upward one. Every event is then passed on to the normal dispatch, so
 * children still receive it.
 */
package com.example.resource.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.example.administrator.icome.icomecommon.bean.TitleBarHideBean;
import com.example.administrator.icome.resource.R;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 拦截触摸事件，根据竖直滑动方向通知标题栏显示、隐藏的相对布局
 */
public class ResourceRelativelayout extends RelativeLayout {
    //位置
    private float mPosY;
    //相对布局用来控制顶部菜单栏的显示和隐藏距离
    private int distance=(int)getResources().getDimension(R.dimen.x88);

    public ResourceRelativelayout(Context context) {
        super(context);
    }

    public ResourceRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {


        // Only the down position is stored and moves never update it, so once past the threshold
        // every further move event posts again.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //取得y点的位置
                mPosY = ev.getY();
                break;
            }
            //当手指在屏幕竖直方向滑动距离大于distance，就通知显示/隐藏标题栏
            case MotionEvent.ACTION_MOVE: {
                float mCurPosY = ev.getY();
                // With a distance of 88 px, going down at y 100 and moving to 200 gives +100,
                // above 88, so true is posted; a move to 150 posts nothing.
                if (mCurPosY - mPosY > 0 && (Math.abs(mCurPosY - mPosY) > distance)) {
                    //向下滚动
                    EventBus.getDefault().post(new TitleBarHideBean(true));
                } else if (mCurPosY - mPosY < 0
                        && (Math.abs(mCurPosY - mPosY) > distance)) {
                    //向上滚动
                    EventBus.getDefault().post(new TitleBarHideBean(false));
                }
                break;
            }

        }


        // Returning super's result leaves the real handling of the touch to the children.
        return super.dispatchTouchEvent(ev);
    }



}
