/*
 * Shows and hides the soft keyboard for a view and watches an Activity's content view for keyboard
 * changes. attach registers a global-layout listener. The listener infers the keyboard height from
 * how far the visible window frame ends above the root view's bottom, resizes the panel to that
 * height (or to the minimum from setMinPanelHeight, whichever is larger), and notifies only when
 * the shown state flips. The minimum is static, so every attached listener shares it.
 */
package cn.ralrovel.icom.lib.kpswitch.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import cn.ralrovel.icom.lib.kpswitch.widget.KPSwitchPanelRelativeLayout;

/**
 * description: 软键盘显示/隐藏，监听软键盘状态并让面板高度与软键盘一致
 */
public class KeyboardUtil {

    /** 可见区域比窗口矮出这么多(占窗口高度的比例)时认为软键盘在显示 */
    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    /**
     * Zero until setMinPanelHeight is called, so by default the panel takes exactly the keyboard
     * height.
     */
    private static int sMinPanelHeight;

    public interface OnKeyboardShowingListener {
        void onKeyboardShowing(boolean isShowing);
    }

    /** 面板的最小高度，软键盘高度小于它时面板取此高度 */
    public static void setMinPanelHeight(int minPanelHeight) {
        sMinPanelHeight = minPanelHeight;
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 监听 activity 的软键盘：状态改变时通知 listener，软键盘显示时面板高度取软键盘高度
     */
    public static ViewTreeObserver.OnGlobalLayoutListener attach(final Activity activity,
                                                                 final KPSwitchPanelRelativeLayout panel,
                                                                 final OnKeyboardShowingListener listener) {
        final View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean mShowing;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int rootHeight = content.getRootView().getHeight();
                int keyboardHeight = rootHeight - visible.bottom;
                // Example: root 2000 px and visible bottom 1300 give 700 > 300, so the keyboard
                // counts as showing. A 120 px gap stays under 300 and counts as hidden. rootHeight
                // > 0 skips layouts before the root is measured.
                boolean showing = rootHeight > 0 && keyboardHeight > rootHeight * KEYBOARD_MIN_RATIO;
                if (showing) {
                    // Runs on every layout while the keyboard shows, not only when the state
                    // changes, so a keyboard that changes height keeps the panel in step.
                    panel.refreshHeight(Math.max(keyboardHeight, sMinPanelHeight));
                }
                // mShowing starts false, so a first layout with no keyboard reports nothing. The
                // listener hears only transitions.
                if (showing != mShowing) {
                    mShowing = showing;
                    if (listener != null) {
                        listener.onKeyboardShowing(showing);
                    }
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Returned so the caller can remove it from the content view's ViewTreeObserver. Until
        // then it keeps references to the content view and the panel.
        return layoutListener;
    }
}
