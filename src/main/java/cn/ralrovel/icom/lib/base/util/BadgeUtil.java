/*
 * Sets a launcher badge count through a notification, and clears every notification this app has
 * posted. The count is written by reflection. On systems whose Notification has no
 * extraNotification field, the call does nothing.
 */
package cn.ralrovel.icom.lib.base.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * description: 桌面角标；角标随通知显示，清空通知即清零
 */
public class BadgeUtil {

    /**
     * 小米(MIUI)桌面：角标数随通知设置；其他系统的通知没有 extraNotification，不做处理
     */
    public static void sendToXiaomiBadge(Notification notification, int count) {
        try {
            // The lookup throws when the field or method is absent, and the catch swallows it.
            Object extra = notification.getClass().getDeclaredField("extraNotification").get(notification);
            extra.getClass().getDeclaredMethod("setMessageCount", int.class).invoke(extra, count);
        } catch (Exception ignored) {
            // 非 MIUI
        }
    }

    public static void resetBadgeCount(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            // cancelAll only removes this app's own notifications, which also drops any badge tied
            // to them.
            nm.cancelAll();
        }
    }
}
