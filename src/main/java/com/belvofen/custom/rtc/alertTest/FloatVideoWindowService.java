/*
 * Shows a draggable overlay window built from alert_float_video_layout as soon as the service is
 * created, and removes it when the service is destroyed. onCreate runs initWindow first, which
 * sets up the WindowManager, the layout params and the inflated view. initFloating then looks up
 * small_size_preview inside that view and attaches FloatingListener, so the two calls must stay in
 * this order. The listener shifts wmParams by raw-screen deltas on each move event and pushes the
 * new position to the WindowManager. Binding returns a MyBinder that gives callers the service
 * instance.
 */
package com.belvofen.custom.rtc.alertTest;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.belvofen.custom.rtc.R;

public class FloatVideoWindowService extends Service {

    /** 悬浮窗View */
    private View mFloatingLayout;
    /** 悬浮布局 */
    private LinearLayout smallSizePreviewLayout;
    /** 窗口管理 */
    private WindowManager mWindowManager;
    /** 布局参数 */
    private WindowManager.LayoutParams wmParams;
    private LayoutInflater inflater;
    /**
     * mStartX/mStartY and mStopX/mStopY hold view-local coordinates from ACTION_DOWN and
     * ACTION_UP; they are used only to decide whether the gesture counted as a drag.
     */
    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;
    /**
     * Raw screen coordinates of the last processed touch; each move adds the distance since this
     * point to the window position and then advances the point.
     */
    private int mTouchStartX;
    private int mTouchStartY;
    private int mTouchCurrentX;
    private int mTouchCurrentY;
    private boolean isMove;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is made on each onBind call, and each one returns this same service.
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initWindow();
        initFloating();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFloatingLayout != null) {
            // mWindowManager is assigned in initWindow just before mFloatingLayout is added, so it
            // is set whenever the layout is non-null here.
            mWindowManager.removeView(mFloatingLayout);
        }
    }


    // 初始化window Manager
    private void initWindow() {
        // 初始化布局参数
        mWindowManager = (WindowManager) getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        // getWindowParams assigns wmParams itself as well, so this stores the same object again.
        wmParams = getWindowParams();
        // LEFT|TOP gravity makes x and y plain offsets from the screen's top-left corner, which
        // the drag arithmetic in FloatingListener relies on.
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        // 以屏幕左上角为原点，设置x、y初始值
        wmParams.x = 70;
        wmParams.y = 210;
        // 通过加载XML的方式，获得floatingLayout
        inflater = LayoutInflater.from(getApplicationContext());
        mFloatingLayout = inflater.inflate(R.layout.alert_float_video_layout, null);
        // 添加到 WindowManager
        mWindowManager.addView(mFloatingLayout, wmParams);
    }

    /**
     * 获取窗口布局参数 :
     *
     * @return 浮动窗口布局参数
     */
    private WindowManager.LayoutParams getWindowParams() {
        wmParams = new WindowManager.LayoutParams();
        // 设置window type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // 设置Window flag
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE // 不能抢占聚焦点
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                |  WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH; // 接收窗口外的触摸事件
        // WRAP_CONTENT sizes the window to the inflated layout rather than the screen.
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        return wmParams;
    }

    private void initFloating() {
        smallSizePreviewLayout = (LinearLayout) mFloatingLayout.findViewById(R.id.small_size_preview);
        // Setting a click listener makes the view clickable, so its own touch handling consumes
        // ACTION_DOWN when FloatingListener returns false, and the later MOVE and UP events keep
        // arriving at the listener.
        smallSizePreviewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        smallSizePreviewLayout.setOnTouchListener(new FloatingListener());
    }

    private class FloatingListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getX();
                    mStartY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    // Example: down at raw (100, 300), then a move to (130, 290) adds 30 to x and
                    // subtracts 10 from y, taking the window from its initial (70, 210) to (100,
                    // 200).
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(mFloatingLayout, wmParams);
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;

                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getX();
                    mStopY = (int) event.getY();
                    // Any shift of at least one pixel in view-local coordinates between down and
                    // up marks the gesture as a drag.
                    if (Math.abs(mStartX - mStopX) >= 1
                            || Math.abs(mStartY - mStopY) >= 1) {
                        isMove = true;
                    }
                    break;
                default: break;
            }
            // isMove is reset on DOWN and set only on UP, so DOWN and MOVE always fall through to
            // the view. Returning true on UP after a drag skips the view's own handling, so the
            // click listener does not run.
            return isMove;
        }

    }

    /**
     * Lets a client bound in the same process reach the service object directly.
     */
    public class MyBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

}
