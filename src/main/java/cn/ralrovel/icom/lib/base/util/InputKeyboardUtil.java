/*
 * Hides or shows the soft keyboard through InputMethodManager, using the window token of a view
 * for hiding and the target EditText for showing.
 */
package cn.ralrovel.icom.lib.base.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * description: 软键盘显示/隐藏
 */
public class InputKeyboardUtil {

    public static void hideInputManager(Activity activity) {
        // getCurrentFocus may be null when nothing has focus, and the overload below then does
        // nothing.
        hideInputManager(activity, activity.getCurrentFocus());
    }

    public static void hideInputManager(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Any view attached to the window works, since only its window token is used; flag 0
            // asks for no special hide behaviour.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showInputManager(EditText editText, Context context) {
        // Focus comes first because the input method only serves the focused view; SHOW_IMPLICIT
        // is a request the system may decline.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
