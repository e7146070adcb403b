/*
 * Adds a view straight to the WindowManager as a small window at a start position. The Builder
 * collects the settings, the private constructor sets up the layout params and optional drag
 * handling, and build() adds the window at once. isShow tracks whether the view is attached, so
 * closeWindow removes it at most once. Dragging changes params.x and params.y and pushes them with
 * updateViewLayout.
 */
package com.android.common;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.android.common.base.BaseListener;

/**
 * 通话最小化后的悬浮窗：build() 时加到屏幕上，可拖动，closeWindow() 移除
 */
public class FloatWindow {

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final View view;
    /**
     * True from show() until closeWindow(); nothing sets it back to true after closing, since
     * show() is private and only build() calls it.
     */
    private boolean isShow;

    private FloatWindow(Builder builder) {
        windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
        // rootView takes precedence over layoutId when both are set.
        view = builder.rootView != null ? builder.rootView
                : LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        params = new WindowManager.LayoutParams();
        if (builder.needOverlay) {
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
        }
        params.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath; when needModel is false,
        // FLAG_NOT_TOUCH_MODAL also passes outside touches through.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (!builder.needModel) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }
        // With START|TOP gravity, x and y are offsets from the top-left corner, and the drag code
        // changes them directly.
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.x = builder.startX;
        params.y = builder.startY;
        if (builder.needMove) {
            view.setOnTouchListener(new MoveListener());
        }
        if (builder.listener != null) {
            builder.listener.onInit(this, view);
        }
    }

    private void show() {
        // addView throws if the view is already attached, so show must run only once for each
        // view.
        windowManager.addView(view, params);
        isShow = true;
    }

    public boolean isShow() {
        return isShow;
    }

    public void closeWindow() {
        // The isShow check avoids calling removeView on a detached view, which would throw.
        if (isShow) {
            windowManager.removeView(view);
            isShow = false;
        }
    }

    /** 拖动时移动窗口；移动很小时仍算点击 */
    private class MoveListener implements View.OnTouchListener {
        private float downX, downY;
        private int startX, startY;
        private boolean moved;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    moved = false;
                    // Records the finger and window start positions and clears moved for the new
                    // gesture; returning false lets a plain tap still reach the view's click
                    // handling.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // Dead zone of 10 pixels in raw screen coordinates: a finger that drifts 6 px
                    // stays a tap, while one that moves 15 px drags the window to its start
                    // position plus the full offset.
                    if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                        moved = true;
                        params.x = startX + (int) dx;
                        params.y = startY + (int) dy;
                        windowManager.updateViewLayout(view, params);
                    }
                    // Once moved is true, the rest of the gesture, including UP, is consumed, so a
                    // drag does not end in a click.
                    return moved;
                default:
                    return moved;
            }
        }
    }

    /**
     * Every field starts at zero, null or false, so by default the window sits at 0,0, cannot be
     * dragged, uses the default window type and lets outside touches through.
     */
    public static class Builder {
        private Context context;
        private int layoutId;
        private View rootView;
        private BaseListener<FloatWindow, View> listener;
        private int startX;
        private int startY;
        private boolean needModel;
        private boolean needMove;
        private boolean needOverlay;

        /**
         * Must be set before build(); the constructor uses it to get the WindowManager and, when
         * rootView is null, to inflate.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setRootView(View rootView) {
            this.rootView = rootView;
            return this;
        }

        public Builder setListener(BaseListener<FloatWindow, View> listener) {
            this.listener = listener;
            return this;
        }

        public Builder setStartX(int startX) {
            this.startX = startX;
            return this;
        }

        public Builder setStartY(int startY) {
            this.startY = startY;
            return this;
        }

        public Builder setNeedModel(boolean needModel) {
            this.needModel = needModel;
            return this;
        }

        public Builder setNeedMove(boolean needMove) {
            this.needMove = needMove;
            return this;
        }

        public Builder setNeedOverlay(boolean needOverlay) {
            this.needOverlay = needOverlay;
            return this;
        }

        public FloatWindow build() {
            // Adds the window immediately; without needOverlay the window uses the default
            // application type, which needs an activity context to be added.
            FloatWindow window = new FloatWindow(this);
            window.show();
            return window;
        }
    }
}
