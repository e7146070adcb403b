/*
 * Shows or hides the soft keyboard for a given view through InputMethodManager. Any exception,
 * such as one from a null context, is caught and printed, so callers are not interrupted by it.
 */
package com.example.administrator.icome.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 输入法工具类
 *
 */

public class KeyBoardUtils {

    /**
     * 打开输入法
     * @param mEditText  输入框
     * @param mContext   上下文
     */
    public static void openKeybord(View mEditText, Context mContext)
    {
        try {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive() && mEditText != null) {
                // Focus is requested first because the keyboard attaches to the focused view; if
                // showSoftInput still reports false, toggleSoftInput forces the keyboard open.
                mEditText.requestFocus();
                if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 关闭输入法
     * @param mEditText
     * @param mContext
     */
    public static void closeKeybord(View mEditText, Context mContext)
    {
        try {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // A null window token means the view is not attached to a window, so there is nothing
            // to hide from and the call is skipped.
            if (imm.isActive() && mEditText != null
                    && mEditText.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
