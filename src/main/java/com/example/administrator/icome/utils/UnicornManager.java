/*
 * Static helper around the Unicorn customer-service API. setUnicornUserInfo copies the stored
 * "userId" into a static field, and logout clears it. Opening the service only shows a short
 * toast, and the UI customisation hook does nothing. Unread-count listeners are passed straight to
 * Unicorn, with add choosing register or unregister.
 */
package com.example.administrator.icome.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;

/**
 * 七鱼客服入口（客服服务在此为替身：不连任何服务，进入时提示不可用）
 */
public class UnicornManager {

    /**
     * 当前在客服中登记的账号，退出登录时清空
     */
    private static String userId;

    public static void setUnicornUserInfo(Context context) {
        userId = SharedPreferencesUtils.getStringShareData(context, "userId");
    }

    public static void logout() {
        userId = null;
    }

    public static void setUiCustomization(Activity activity) {
    }

    public static void inToUnicorn(Context context) {
        Toast.makeText(context, "客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        Unicorn.addUnreadCountChangeListener(listener, add);
    }
}
