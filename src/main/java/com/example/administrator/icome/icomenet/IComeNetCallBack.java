package com.example.administrator.icome.icomenet;

import android.content.Context;

/**
 * 网络模块需要宿主实现的回调
 */
public interface IComeNetCallBack {

    /**
     * token失效退出时注销推送别名
     */
    void onLogoutJPush(Context context);
}
