/*
 * Read-only accessors for values of the logged-in user, each kept under a fixed key in the
 * preferences file of SharedPreferencesUtils. Every getter returns an empty string when its key
 * was never written, since getStringShareData defaults to it.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.content.Context;

/**
 * 登录用户信息读取（登录时由 LoginUtils 存入 SharedPreferencesUtils）
 */
public class ShareDataUtil {

    public static String getUserId(Context context) {
        return SharedPreferencesUtils.getStringShareData(context, "userId");
    }

    public static String getEname(Context context) {
        return SharedPreferencesUtils.getStringShareData(context, "ename");
    }

    public static String getToken(Context context) {
        return SharedPreferencesUtils.getStringShareData(context, "token");
    }

    public static String getTicket(Context context) {
        return SharedPreferencesUtils.getStringShareData(context, "ticket");
    }

    /** 常见问题页地址（没有时为空串） */
    public static String getQuestionsUrl(Context context) {
        return SharedPreferencesUtils.getStringShareData(context, "questions_and_answers");
    }

    /** 价值分享页地址（没有时为空串） */
    public static String getValueShareUrl(Context context) {
        // The key must match the one the writer used, spelled exactly as here.
        return SharedPreferencesUtils.getStringShareData(context, "vale_share_url");
    }
}
