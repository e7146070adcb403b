/*
 * Measures the navigation bar height as the gap between the real height and the usable height of
 * the activity's default display.
 */
package cn.ralrovel.icom.lib.base.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * description: 屏幕尺寸工具
 */
public class DenstityUtil {

    /** 虚拟按键(导航栏)高度：屏幕真实高度减去可用高度 */
    public static int getVirtualKeyHeight(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        // Clamped so the result is never negative; a bar placed at the side in landscape leaves
        // the heights equal and gives 0.
        return Math.max(real.heightPixels - usable.heightPixels, 0);
    }
}
