/*
 * Drives an external view helper through reflection so this module can render messages with types
 * it knows only by name. init resolves a static helper field on the IM class, IMMessage's copy and
 * setnName methods, and the helper interface's onCreateView and onBindView, and caches them all in
 * static fields. createView forwards straight to onCreateView, while bindView first builds an
 * IMMessage from the bean and the name. init must run before either method, and failures are
 * printed rather than thrown.
 */
package cn.ralrovel.icom.lib.common.widget.message;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class IMExtensionViewHelper {

    private static Field sIIMExtensionViewHelperField;
    private static Method sCopy;
    private static Method sOnCreateViewMethod;
    private static Method sOnBindView;
    private static Method sSetnName;
    private static Class sIMMessage;

    public static void init() {
        try {
            Class clazz = Class.forName("cn.icome.sdk.im.IM");
            sIIMExtensionViewHelperField = clazz.getDeclaredField("sIMExtensionViewHelper");
            sIIMExtensionViewHelperField.setAccessible(true);

            sIMMessage = Class.forName("cn.icome.sdk.im.IMMessage");
            sCopy = sIMMessage.getMethod("copy", MessageBean.class);
            sSetnName = sIMMessage.getMethod("setnName", String.class);

            Class viewHelperInterface = Class.forName("cn.icome.sdk.im.IIMExtensionViewHelper");
            sOnCreateViewMethod = viewHelperInterface.getMethod("onCreateView", ViewGroup.class, int.class);
            sOnBindView = viewHelperInterface.getMethod("onBindView", RecyclerView.ViewHolder.class, sIMMessage, int.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Stays null when the call fails, including when init did not resolve the method, so
        // callers get null instead of an exception.
        RecyclerView.ViewHolder result = null;

        try {
            result = (RecyclerView.ViewHolder) sOnCreateViewMethod.invoke(sIIMExtensionViewHelperField.get(null), parent, viewType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static void bindView(RecyclerView.ViewHolder holder, MessageBean msg, int position,String nikename) {
        try {
            // Creating a fresh IMMessage for each bind needs a public no-argument constructor;
            // copy fills it from the bean before the name is set.
            Object mIMMessage = sIMMessage.newInstance();
            sCopy.invoke(mIMMessage, msg);
            sSetnName.invoke(mIMMessage, nikename);
            sOnBindView.invoke(sIIMExtensionViewHelperField.get(null), holder, mIMMessage, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
