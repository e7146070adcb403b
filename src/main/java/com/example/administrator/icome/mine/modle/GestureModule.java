/*
 * Builds the request bodies for the gesture-password screens and sends each one through the shared
 * HttpUtils executor's doRsaPost. The caller's OnRequestCallback is handed straight through, so
 * results reach the presenter without any handling here. The stored Context is needed both to
 * obtain the HttpUtils instance and to read the saved login name.
 */
package com.example.administrator.icome.mine.modle;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.administrator.icome.mine.contract.GestureContract;

/**
 * describe:手势密码 model
 */

public class GestureModule implements GestureContract.Model {
    /**
     * Held for the life of this model; every request method passes it to HttpUtils.getInstance.
     */
    Context context;

    public GestureModule(Context context) {
        this.context = context;
    }

    @Override
    public void addGesturePwd(String pwd, OnRequestCallback requestCallback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("password", pwd);
        HttpUtils.getInstance(context).getRetorfitExecutor().doRsaPost("common/gesture/add", jsonObject, Object.class, requestCallback);
    }

    @Override
    public void checkGesturePad(String pwd, OnRequestCallback requestCallback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("password", pwd);
        HttpUtils.getInstance(context).getRetorfitExecutor().doRsaPost("common/gesture/login", jsonObject, Object.class, requestCallback);
    }

    @Override
    public void checkLoginPwd(String pwd, OnRequestCallback requestCallback) {
        JSONObject jsonObject = new JSONObject();
        // The login name is read from shared preferences rather than taken from the caller, so
        // this check depends on a value already saved under the key "loginName".
        jsonObject.put("loginName", SharedPreferencesUtils.getStringShareData(context, "loginName"));
        jsonObject.put("password", pwd);
        HttpUtils.getInstance(context).getRetorfitExecutor().doRsaPost("usercenter/user/login", jsonObject, Object.class, requestCallback);
    }

    @Override
    public void upDataPwd(OnRequestCallback requestCallback) {
        JSONObject jsonObject = new JSONObject();
        // Takes no password: the update always sends the same two string flags, isOpen "0" and
        // isDeleted "1", so every call makes an identical request.
        jsonObject.put("isOpen", "0");
        jsonObject.put("isDeleted", "1");
        HttpUtils.getInstance(context).getRetorfitExecutor().doRsaPost("common/gesture/update", jsonObject, Object.class, requestCallback);
    }
}
