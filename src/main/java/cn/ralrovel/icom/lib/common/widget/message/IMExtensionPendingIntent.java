/*
 * Passes a MessageBean to a handler that is reached only through reflection. init resolves, by
 * class name, a static field on the IM class, IMMessage's copy method and an interface's
 * getPendingIntent method, and caches them. getPendingIntent then wraps the bean in a new
 * IMMessage and calls the handler held in that field. init must run first, and any failure in
 * either method is only printed.
 */
package cn.ralrovel.icom.lib.common.widget.message;

import android.content.Intent;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class IMExtensionPendingIntent {

    private static Field sIIMExtensionPendingIntentField;
    private static Method sCopy;
    private static Method sGetIntent;
    private static Class sIMMessage;

    public static void init() {
        try {
            Class clazz = Class.forName("cn.icome.sdk.im.IM");
            sIIMExtensionPendingIntentField = clazz.getDeclaredField("sIIMExtensionPendingIntent");
            sIIMExtensionPendingIntentField.setAccessible(true);

            sIMMessage = Class.forName("cn.icome.sdk.im.IMMessage");
            sCopy = sIMMessage.getMethod("copy", MessageBean.class);

            Class pendingIntentInterface = Class.forName("cn.icome.sdk.im.IIMExtensionPendingIntent");
            sGetIntent = pendingIntentInterface.getMethod("getPendingIntent", Intent.class, sIMMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getPendingIntent(Intent intent, MessageBean msg) {
        try {
            Object mIMMessage = sIMMessage.newInstance();
            sCopy.invoke(mIMMessage, msg);
            Logger.v( "wad2======="+intent.hashCode());
            // get(null) reads the field without an instance, which works only for a static field;
            // the return value of the invoked method is dropped.
            sGetIntent.invoke(sIIMExtensionPendingIntentField.get(null), intent, mIMMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
