/*
 * Soft keyboard helpers built on the app-level KeyBoardUtils that show, hide or toggle the
 * keyboard and set the window's input mode. They also watch the decor view's layout to report the
 * keyboard opening and closing. The watcher keeps its own opened flag, so a listener hears only
 * changes, not every layout pass. A listener that also implements OnKeyboardHeigthListener
 * receives the keyboard height before the opened callback.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘：打开/关闭、输入模式，以及键盘弹出与收起的监听（打开/关闭同 app 的 KeyBoardUtils）
 */
public class KeyBoardUtils extends com.example.administrator.icome.utils.KeyBoardUtils {

    public interface OnKeyboardListener {
        void onSoftKeyboardOpened();

        void onSoftKeyboardClosed();
    }

    public interface OnKeyboardHeigthListener extends OnKeyboardListener {
        void updateEmotionPanelHeight(int keyboardHeight);
    }

    public static void KeyboardListener(Activity activity, OnKeyboardListener listener) {
        KeyboardListener(activity, listener, null);
    }

    /**
     * 根布局可见区域变小超过屏高的1/4视为键盘弹出；弹出时隐藏 panel（如表情/更多面板）
     */
    public static void KeyboardListener(final Activity activity, final OnKeyboardListener listener, final View panel) {
        final View root = activity.getWindow().getDecorView();
        // The layout listener is not removed here, so it lasts as long as the decor view, and
        // calling this twice on one Activity adds two watchers.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean opened;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                // This is the height hidden below the visible frame. For example, a 2400 px root
                // with a visible bottom of 1500 gives 900, above 2400 / 4 = 600, so the keyboard
                // counts as open.
                int keyboardHeight = root.getRootView().getHeight() - visible.bottom;
                boolean nowOpened = keyboardHeight > root.getRootView().getHeight() / 4;
                // Layout passes that do not change the state are ignored; since opened starts
                // false, a first pass with the keyboard closed reports nothing.
                if (nowOpened == opened) return;
                opened = nowOpened;
                if (nowOpened) {
                    // Hides the panel so that it and the keyboard are not shown at the same time.
                    if (panel != null) panel.setVisibility(View.GONE);
                    if (listener instanceof OnKeyboardHeigthListener) {
                        ((OnKeyboardHeigthListener) listener).updateEmotionPanelHeight(keyboardHeight);
                    }
                    listener.onSoftKeyboardOpened();
                } else {
                    listener.onSoftKeyboardClosed();
                }
            }
        });
    }

    /**
     * 为当前焦点控件打开或关闭键盘
     */
    public static void showKeyboard(Activity activity, boolean show) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        // Does nothing without a focused view, since both showing and hiding need one.
        if (imm == null || focus == null) return;
        if (show) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showOrhideKeybord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state; HIDE_NOT_ALWAYS hides the keyboard unless it
        // was opened explicitly.
        if (imm != null) imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 窗口的软键盘模式（如 16 adjustResize、48 adjustNothing）
     */
    public static void updateSoftInputMethod(Activity activity, int softInputMode) {
        activity.getWindow().setSoftInputMode(softInputMode);
    }
}
