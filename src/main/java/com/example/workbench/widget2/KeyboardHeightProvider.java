/*
 * Measures the soft keyboard with a zero-width, full-height, transparent popup that resizes with
 * the input method. On each layout of the popup's view, it compares the bottom of the visible
 * frame with the display height and reports changes to the observer. Call start once the
 * activity's content is attached to a window, and call close to stop reports and remove the popup.
 */
package com.example.workbench.widget2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 监听软键盘高度：一个不可见、随输入法缩放的 PopupWindow 铺满高度，
 * 它可见区域的底部与屏幕底部之差就是键盘高度，变化时通知观察者。
 */
public class KeyboardHeightProvider extends PopupWindow {

    private final Activity activity;
    private final View popupView;
    private KeyboardHeightObserver observer;
    /**
     * -1 is never a measured height, so the first layout that finds an observer set always
     * reports.
     */
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        // ADJUST_RESIZE makes the popup's window shrink when the keyboard opens, and that is what
        // moves the visible frame's bottom.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Zero width keeps the popup from covering the activity's content.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                handleOnGlobalLayout();
            }
        });
    }

    /** 在界面挂到窗口之后调用 */
    public void start() {
        View parent = activity.findViewById(android.R.id.content);
        // showAtLocation needs a window token, so nothing is shown before the content view is
        // attached. A second start while the popup is showing does nothing.
        if (!isShowing() && parent != null && parent.getWindowToken() != null) {
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        // Cleared before dismiss, so no later layout pass reaches the old observer.
        observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void handleOnGlobalLayout() {
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        // Example: a display height of 1920 and a visible bottom of 1200 give 720. A frame that
        // reaches past the display height is clamped to 0.
        int height = Math.max(0, screen.y - rect.bottom);
        // lastHeight advances only while an observer is set, so a height seen without one is still
        // reported once an observer arrives.
        if (height != lastHeight && observer != null) {
            lastHeight = height;
            observer.onKeyboardHeightChanged(height, activity.getResources().getConfiguration().orientation);
        }
    }
}
