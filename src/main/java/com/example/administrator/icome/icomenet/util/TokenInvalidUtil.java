/*
 * Static helpers for ending a session. disconnectMqtt sends a GET that reports a client id built
 * from the stored userId and the device UUID. resetOnLogout wipes login state and reports code 104
 * to an optional listener, and toLogin opens the Login route with a toast. The helpers share no
 * state; because resetOnLogout hands userId to the remove helper, call disconnectMqtt first when
 * that id should still appear.
 */
package com.example.administrator.icome.icomenet.util;

import android.content.Context;
import android.os.Bundle;

import com.android.common.Router;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.IComeNetInstance;
import com.example.administrator.icome.icomenet.R;
import com.example.administrator.icome.icomenet.bean.BaseEntity;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.response.OnSimpleResultListener;
import com.example.administrator.icome.icomeutils.utils.BaseAppManager;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UserAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * Token过期等相关操作
 */

public class TokenInvalidUtil {

    //Token 过期
    public static final int TOKEN_INVALID = 802900;

    //断开MQTT连接
    public static void disconnectMqtt(Context mContext) {

        String url = "usercenter/changeLoginStatus";

        HashMap<String, String> params = new HashMap<>();

        StringBuilder sb = new StringBuilder("GID-Client-Release");
        // Yields GID-Client-Release@@@<userId>@<uuid>, e.g. u1 and d9 give
        // GID-Client-Release@@@u1@d9; if getStringShareData returns null, StringBuilder appends
        // the text null.
        sb.append("@@@")
                .append(DSharedPreferencesUtils.getStringShareData("userId")).append("@")
                .append(UserAgent.getUUID(mContext));

        params.put("clientId", sb.toString());

        // The null listener means this method gets no result back from the request.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet(url, params, BaseResponseBean.class, null);
    }

    public static void resetOnLogout(Context context , final BaseEntity<Boolean> t, OnSimpleResultListener onResultListener) {
        // 清除操作链
        BaseAppManager.getInstance().clear();
        IComeNetInstance.getInstance().getIComeNetCallBack().onLogoutJPush(context);
        // isLogin is written as false rather than removed, so it reads false explicitly
        // afterwards.
        DSharedPreferencesUtils.putBooleanShareData("isLogin", false);
        DSharedPreferencesUtils.romoveBooleanShareData("identify");
        DSharedPreferencesUtils.romoveBooleanShareData("userSig");
        DSharedPreferencesUtils.romoveBooleanShareData("ticket");
        DSharedPreferencesUtils.romoveBooleanShareData("ticket_long");
        DSharedPreferencesUtils.romoveBooleanShareData("userId");
        DSharedPreferencesUtils.romoveBooleanShareData("ename");
        DSharedPreferencesUtils.romoveBooleanShareData("teamId");
        DSharedPreferencesUtils.romoveBooleanShareData("teamName");
        DSharedPreferencesUtils.romoveBooleanShareData("genser");
        DSharedPreferencesUtils.romoveBooleanShareData("account");
        DSharedPreferencesUtils.romoveBooleanShareData("oName");
        DSharedPreferencesUtils.romoveBooleanShareData("jobTitle");
        DSharedPreferencesUtils.romoveBooleanShareData("photoId");
        DSharedPreferencesUtils.romoveBooleanShareData("token_expiration");
        DSharedPreferencesUtils.romoveBooleanShareData("vale_share_url");
        DSharedPreferencesUtils.romoveBooleanShareData("questions_and_answers");
        DSharedPreferencesUtils.romoveBooleanShareData("WORKBENCH_REPLY_ISFOLD");
        DSharedPreferencesUtils.romoveBooleanShareData("loginName");
        DSharedPreferencesUtils.romoveBooleanShareData("password");

        MobclickAgent.onProfileSignOff();
        // With a null listener the reset still completes and only the callback is skipped.
        if (onResultListener != null) {
            // 104 fills the int type argument of onResponse(int, T); the raw listener type lets t
            // pass without a generic check.
            onResultListener.onResponse(104, t);
        }
    }

    //跳转登录页面
    public static void toLogin(Context mContext){
        Bundle bundle = new Bundle();
        Router.getInstance().startActivity(mContext, bundle, "Login");
        // The toast uses the application context, while the route start uses mContext directly.
        ToastUtil.showToast(mContext.getApplicationContext(), mContext.getResources().getString(R.string.icomenet_token_invalidate));
    }

}
