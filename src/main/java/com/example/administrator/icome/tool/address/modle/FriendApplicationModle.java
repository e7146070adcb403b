/*
 * Sends friend-application requests to the server. Each method builds a parameter map that starts
 * with the login user id and posts it through the shared HTTP executor obtained from the context.
 * The caller's listener receives the asynchronous result, which is parsed into the given bean
 * class.
 */
package com.example.administrator.icome.tool.address.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.tool.address.bean.FriendApplicationListBean;
import com.example.administrator.icome.tool.address.contract.FriendApplicationContract;

import java.util.HashMap;
import java.util.Map;

public class FriendApplicationModle implements FriendApplicationContract.Model {
    Context context;

    public FriendApplicationModle(Context context) {
        this.context = context;
    }

    @Override
    public void getFriendsList(String loginUserId, String page, OnResponseListener callback) {
        Map<String, String> map = new HashMap<>();
        map.put("loginUserId", loginUserId);
        // The page is sent as a string under pageNum, and the reply is parsed into
        // FriendApplicationListBean.
        map.put("pageNum", page);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("label/friendapply/querylist", map, FriendApplicationListBean.class, callback);
    }

    @Override
    public void agreeApplyChat(String loginUserId, String userFriendApplyId, OnResponseListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("loginUserId", loginUserId);
        map.put("userFriendApplyId", userFriendApplyId);
        // The cast gives the map the static type Object, so the doPost overload that takes an
        // Object body is called; the reply is parsed only as a base response.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("label/friendapply/updatestatus", (Object) map, BaseResponseBean.class, callback);
    }
}
