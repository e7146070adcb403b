// Stand-in for uCrop's util.ScreenUtils (com.yalantis.ucrop.util); the served uCrop 2.2.0 has no such class.
package com.yalantis.ucrop.util;

import android.content.Context;

/** Sizes of the screen in px. */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
