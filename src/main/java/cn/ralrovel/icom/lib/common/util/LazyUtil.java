/*
 * Static helpers grouped only by convenience: logging an unexpected exception with its stack
 * trace, broadcasting a badge refresh, reading a theme dimension, scaling design pixels to the
 * screen, and picking a message DAO singleton from a conversation id. The broadcast and pixel
 * helpers take the application context from GContext.
 */
package cn.ralrovel.icom.lib.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.dao.DirectMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.NullMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.base.IBaseMessageDao;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.sync.receiver.RefreshBadgeReceiver;

/**
 * 零散的小工具：意外情况上报、角标刷新、按主题属性取尺寸、按会话id取消息表
 */
public class LazyUtil {

    /** x、y系列尺寸的设计稿宽高（像素） */
    private static final float DESIGN_WIDTH = 1080f;
    private static final float DESIGN_HEIGHT = 1920f;

    /**
     * 上报不应发生的情况：记录发生处和异常的调用栈
     */
    public static void sendUnExpect(Object where, Throwable throwable) {
        // Passes an empty message, so the log line is the location and a space, with the stack
        // trace on the next line.
        sendUnExpect(where, throwable, "");
    }

    public static void sendUnExpect(Object where, Throwable throwable, String msg) {
        Logger.e("UnExpect", where + " " + msg + "\n" + Logger.printStackTrace(throwable));
    }

    /**
     * 通知刷新未读角标
     */
    public static void refreshBadge() {
        Context context = GContext.get();
        if (context != null) {
            // setPackage limits delivery to receivers in this app's own package. When GContext has
            // no context, nothing is sent.
            context.sendBroadcast(new Intent(RefreshBadgeReceiver.INTENT_ACTION).setPackage(context.getPackageName()));
        }
    }

    /**
     * 当前主题中某个尺寸属性（如R.attr.x34）的像素值，主题中没有时为0
     */
    public static float getAttrDimension(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            // Index 0 is the only attribute requested, and 0 is the fallback when the theme lacks
            // it. The finally block recycles the TypedArray after the value has been read.
            return a.getDimension(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** 设计稿横向像素换算成屏幕像素 */
    public static int getXPixel(int pixels) {
        DisplayMetrics dm = GContext.get().getResources().getDisplayMetrics();
        // Scales by screen width over 1080. For example, 100 design pixels on a 720-pixel-wide
        // screen give 100 * 720 / 1080 = 66.67, rounded to 67. GContext.get() must return a
        // context here, because it is not null-checked.
        return Math.round(pixels * dm.widthPixels / DESIGN_WIDTH);
    }

    /** 设计稿纵向像素换算成屏幕像素 */
    public static int getYPixel(int pixels) {
        DisplayMetrics dm = GContext.get().getResources().getDisplayMetrics();
        // Works like getXPixel but against 1920: 96 on a 1280-pixel-tall screen gives 64.
        return Math.round(pixels * dm.heightPixels / DESIGN_HEIGHT);
    }

    /**
     * 按会话id取消息表：drt开头为私信，空id为空实现，其余为群消息
     */
    public static IBaseMessageDao getIBaseMessageDao(String gId) {
        if (TextUtils.isEmpty(gId)) {
            return NullMessageDaoImpl.getInstance();
        }
        // The prefix test is case-sensitive: "drt42" gets the direct-message DAO, while "DRT42"
        // falls through to the group DAO.
        if (gId.startsWith("drt")) {
            return DirectMessageDaoImpl.getInstance();
        }
        return GroupMessageDaoImpl.getInstance();
    }
}
