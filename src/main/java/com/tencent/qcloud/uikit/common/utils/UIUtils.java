/*
 * Shows short and long toasts through the TUIKit application context and converts dp values to
 * pixels.
 */
package com.tencent.qcloud.uikit.common.utils;

import android.widget.Toast;

import com.tencent.qcloud.uikit.TUIKit;

/**
 * 提示与尺寸换算
 */
public class UIUtils {
    public static void toastShortMessage(String msg) {
        Toast.makeText(TUIKit.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastLongMessage(String msg) {
        Toast.makeText(TUIKit.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static int getPxByDp(int dp) {
        // Rounds dp times density: 3 dp at density 2.75 gives 8.25, which rounds to 8.
        return Math.round(dp * TUIKit.getAppContext().getResources().getDisplayMetrics().density);
    }
}
