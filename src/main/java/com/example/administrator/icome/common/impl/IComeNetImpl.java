/*
 * Called back by the network module on a forced logout; it removes the JPush alias, passing 0 as
 * the request sequence number.
 */
package com.example.administrator.icome.common.impl;

import android.content.Context;

import com.example.administrator.icome.icomenet.IComeNetCallBack;

import cn.jpush.android.api.JPushInterface;

/**
 * 网络模块的回调：token失效退出时删除推送别名
 */
public class IComeNetImpl implements IComeNetCallBack {

    @Override
    public void onLogoutJPush(Context context) {
        JPushInterface.deleteAlias(context, 0);
    }
}
