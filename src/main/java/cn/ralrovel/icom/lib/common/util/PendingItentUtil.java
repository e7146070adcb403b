package cn.ralrovel.icom.lib.common.util;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.extension.PendingIntentExtensionCallback;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ActionBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SynCalendarBeginBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;

/**
 * 推送时此工具类构造intent
 */

public class PendingItentUtil {

    /**
     * 获取消息的PendingIntent
     */
    public static PendingIntent getPendingIntent(NotificationBean nBean,
                                                 MessageBean messageBean, int nId) {
        // No action bean here, so fastjson serializes it as the string "null", which
        // notifyJumpToCalendar checks for.
        return getPendingIntent(nBean, messageBean, null, nId);
    }

    /**
     * 获取行为的PendingIntent
     */
    public static PendingIntent getPendingIntent(ActionBean actionBean,
                                                 int nId) {
        // A bare NotificationBean carrying only the action's type is enough for dealIntent's type
        // routing; the message is null.
        NotificationBean nBean = new NotificationBean();
        nBean.setType(actionBean.getType());
        return getPendingIntent(nBean, null, actionBean, nId);
    }

    public static PendingIntent getPendingIntent(NotificationBean nBean,
                                                 MessageBean messageBean,
                                                 ActionBean actionBean, int nId) {
        Intent tarIntent = new Intent();
        // dealIntent takes JSON strings rather than beans, so callers that only hold serialized
        // beans can reuse the same routing.
        dealIntent(tarIntent, JSON.toJSONString(nBean), JSON.toJSONString(messageBean), JSON.toJSONString(actionBean));
        // With SINGLE_TOP, an activity already at the top of its task receives this Intent through
        // onNewIntent instead of being created again.
        tarIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // nId is the request code, and FLAG_UPDATE_CURRENT makes a matching existing PendingIntent
        // (same code and an equivalent Intent) keep its identity but take these new extras.
        return PendingIntent.getActivity(GContext.get(),
                nId, tarIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 此方法处理推送的跳转Intent
     */
    public static void dealIntent(Intent intent, String notifyBeanJson, String messageBeanJson,
                                  String actionBeanJosn) {
        NotificationBean notificationBean = null;
        MessageBean messageBean = null;
        // If the notification JSON fails to parse, the message is never parsed either, and the
        // Intent is left untouched below.
        try {
            notificationBean = JSON.parseObject(notifyBeanJson, NotificationBean.class);
            messageBean = JSON.parseObject(messageBeanJson, MessageBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (notificationBean != null) {
            // Every parsed notification gets this empty extra before routing, whichever branch
            // follows.
            intent.putExtra("notify_cnv_bean", "");
            // Branches are tested in order; any type not listed falls through to the message-key
            // check.
            if (notificationBean.getType() == 0 || notificationBean.getType() == 1 || notificationBean.getType() == 2 ||
                    notificationBean.getType() == 12) {
                notifyJumpToChatActivity(intent, notifyBeanJson, notificationBean, messageBeanJson, actionBeanJosn);
            } else if (notificationBean.getType() == 7) {
                notifyJumpToDelivery(intent, messageBeanJson);
            } else if (notificationBean.getType() == 3) {
                notifyJumpToChatActivity(intent, notifyBeanJson, notificationBean, messageBeanJson, actionBeanJosn);
            } else if (notificationBean.getType() == 16 || notificationBean.getType() == 26) {
                notifyJumpToCalendar(intent, messageBeanJson, actionBeanJosn);
            } else if (notificationBean.getType() == 8) {
                notifyJumpToChatActivity(intent, notifyBeanJson, notificationBean, messageBeanJson, actionBeanJosn);
            } else if (messageBean != null && !TextUtils.isEmpty(messageBean.getKey())) {
                if (messageBean.getKey().contains("http")) {
                    PendingIntentExtensionCallback.getInstance().getPendingIntentCallbackInterface().onPendingIntent(intent,
                            notificationBean, messageBeanJson, actionBeanJosn);
                } else if (messageBean.getKey().contains("icomek://")) {
                    PendingIntentExtensionCallback.getInstance().getPendingIntentCallbackInterface().onPendingIntent(intent,
                            notificationBean, messageBeanJson, actionBeanJosn);
                }
            }
        }
    }

    /**
     * 交由扩展回调设置跳转聊天页的参数
     */
    private static void notifyJumpToChatActivity(Intent intent, String notifyBeanJson,
                                                 NotificationBean notificationBean, String messageBeanJson,
                                                 String actionBeanJosn) {
        // The extension callback sets the target itself; this method adds nothing to the Intent.
        PendingIntentExtensionCallback.getInstance().getPendingIntentCallbackInterface().
                onPendingIntent(intent, notificationBean, messageBeanJson, actionBeanJosn);
    }

    /**
     * 通知消息，跳转消息推送
     */
    private static void notifyJumpToDelivery(Intent intent, String messageBeanJson) {
        intent.setAction("intent.action.news.NewsOpenActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_NEWS_OPEN, "application/activity");
        intent.putExtra("common_message_bean", messageBeanJson);
    }

    /**
     * 日历消息跳转
     */
    private static void notifyJumpToCalendar(Intent intent, String messageBeanJson, String actionBeanJosn) {
        // Stays null if neither source yields a time, and the null is still put as the extra.
        String time = null;
        // The action takes priority. Its msgId holds a SynCalendarBeginBean as JSON, whose
        // beginDate is the time; without an action, the message key is used as the time.
        if (!TextUtils.isEmpty(actionBeanJosn) && !"null".equals(actionBeanJosn)) {
            try {
                ActionBean actionBean = JSON.parseObject(actionBeanJosn, ActionBean.class);
                time = JSON.parseObject(actionBean.getMsgId(), SynCalendarBeginBean.class).getBeginDate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(messageBeanJson)) {
            try {
                MessageBean messageBean = JSON.parseObject(messageBeanJson, MessageBean.class);
                time = messageBean.getKey();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Action and data are set even when no time was found.
        intent.setAction("intent.action.calendar.CalendarActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_CALENDAR, "application/activity");
        intent.putExtra("extra_time_key", time);
    }
}
