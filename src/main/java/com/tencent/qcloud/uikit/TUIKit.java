/*
 * init must run before getAppContext or getBaseConfigs return anything but null. It installs two
 * IM SDK callbacks that read the static baseConfigs each time they fire, so the listener that
 * takes effect is the one in the configs stored by the latest init call.
 */
package com.tencent.qcloud.uikit;

import android.content.Context;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;

import java.util.List;

/**
 * IM 界面库入口：保存应用上下文与配置，并把新消息和被踢下线转给会话管理与事件监听。
 */
public class TUIKit {
    /**
     * Starts empty and is public and mutable; nothing in this class assigns it.
     */
    public static String userId = "";
    private static Context appContext;
    private static BaseUIKitConfigs baseConfigs;

    public static void init(Context context, int sdkAppId, BaseUIKitConfigs configs) {
        // Only the application context is kept, never the Context object that was passed in.
        appContext = context.getApplicationContext();
        baseConfigs = configs;
        // A new message listener is added on every init call, so calling init twice delivers each
        // batch twice.
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                // SessionManager receives the batch before the app listener does. The null checks
                // allow configs to be null or to have no listener.
                SessionManager.getInstance().onNewMessages(msgs);
                if (baseConfigs != null && baseConfigs.getIMEventListener() != null) {
                    baseConfigs.getIMEventListener().onNewMessages(msgs);
                }
                return false;
            }
        });
        // The user config passed here is a new TIMUserConfig with only the status listener set.
        TIMManager.getInstance().setUserConfig(new TIMUserConfig().setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                if (baseConfigs != null && baseConfigs.getIMEventListener() != null) {
                    baseConfigs.getIMEventListener().onForceOffline();
                }
            }
        }));
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static BaseUIKitConfigs getBaseConfigs() {
        return baseConfigs;
    }
}
