/*
 * Gives an Activity's status bar a solid white background.
 */
package com.example.administrator.icome.utils.decoration;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：白底深色文字
 */
public class WindowUtils {

    public static void setStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and the system-bar-background flag set, or the
        // colour set below does not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // Dark status-bar icons are available only from API 23. On older versions the icons keep
        // their default look on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
