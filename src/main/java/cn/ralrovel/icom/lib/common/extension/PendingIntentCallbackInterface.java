/*
 * Callback that receives an Intent together with a notification bean and badge and content
 * strings.
 */
package cn.ralrovel.icom.lib.common.extension;

import android.content.Intent;

import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;

public interface PendingIntentCallbackInterface {
    void onPendingIntent(Intent pendingIntent, NotificationBean notificationBean, String badge, String content);
}
