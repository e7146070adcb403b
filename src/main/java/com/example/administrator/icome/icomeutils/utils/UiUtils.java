/*
 * Status bar styling for an Activity, and trimming of trailing whitespace from a char array.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 界面工具
 */
public class UiUtils {

    /** 白色状态栏、深色图标 */
    public static void setStatusBar(Activity activity) {
        // Light status bar icons need API 23, so older versions keep their default bar.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect with this flag set and the translucent flag cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // Sets the whole visibility value, replacing any other system UI flags.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 去掉末尾的空白字符（前面的保留） */
    public static String trimEnd(char[] chars) {
        int end = chars.length;
        // Walks back from the end: a, space, b, space, newline gives "a b", and an all-whitespace
        // array gives an empty string.
        while (end > 0 && Character.isWhitespace(chars[end - 1])) {
            end--;
        }
        return new String(chars, 0, end);
    }
}
