package cn.ralrovel.icom.lib.base.util;

import android.app.NotificationManager;
import android.content.Context;

/**
 * description: 桌面角标；角标随通知显示，清空通知即清零
 */
public class BadgeUtil {

    public static void resetBadgeCount(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }
}
