/*
 * Thin wrappers over the default EventBus. register and unregister check isRegistered first, so a
 * repeated call does nothing instead of reaching EventBus again.
 */
package com.example.administrator.icome.icomecommon.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册与发送
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void sendStickyEvent(Object event) {
        // Sticky events stay stored after posting and are also delivered to subscribers that
        // register later.
        EventBus.getDefault().postSticky(event);
    }
}
