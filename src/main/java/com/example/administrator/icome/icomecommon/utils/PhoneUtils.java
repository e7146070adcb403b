package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.gyf.barlibrary.ImmersionBar;

public class PhoneUtils {

    public static void hideSoftInput(Context activity) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && activity instanceof Activity) {
            imm.hideSoftInputFromWindow(((Activity) activity).getWindow().getDecorView().getWindowToken(), 0);
        } else if (imm != null) {
            // Without an Activity there is no window token, so this toggles rather than hides and
            // calling it while the keyboard is hidden can show it.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    /**
     * 节日模式下设置状态栏字体颜色
     * @param isMaxLight 是否使用深色字体
     */
    public static void setStatusBar(boolean isMaxLight,Activity activity) {
        // Does nothing unless the "isHoliday" flag in "shared_pref" is true.
        boolean isHoliday = activity.getSharedPreferences("shared_pref", Context.MODE_PRIVATE).getBoolean("isHoliday",false);
        if(!isHoliday){
            return;
        }
        if(!isMaxLight){
            ImmersionBar.with(activity).statusBarDarkFont(false).init();
        }else {
            // Devices without dark-font support keep their current status bar colors.
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                ImmersionBar.with(activity).statusBarDarkFont(true).init();
            }
        }
    }
}
