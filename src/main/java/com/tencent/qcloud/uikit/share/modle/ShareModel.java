/*
 * Turns share-screen requests into POST calls on the shared HttpUtils executor. Each method packs
 * its arguments into a map and passes the caller's listener straight through, so results and
 * errors reach the presenter without any handling here. The stored context is used only to obtain
 * the HttpUtils instance.
 */
package com.tencent.qcloud.uikit.share.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.tencent.qcloud.uikit.share.bean.SharePrivatePerson;
import com.tencent.qcloud.uikit.share.contract.ShareContract;

import java.util.HashMap;
import java.util.List;

public class ShareModel implements ShareContract.Model {

    Context context;

    public ShareModel(Context context) {
        this.context = context;
    }

    @Override
    public void getPrivateStatePerson(String userIds, String visitorId, OnResponseListener<SharePrivatePerson> l) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userIds", userIds);
        hashMap.put("visitorId", visitorId);
        // Both ids are sent as strings under the keys userIds and visitorId, and the reply is
        // parsed as SharePrivatePerson.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("label/switchsetting/get/batchPrivateChatStatus", hashMap, SharePrivatePerson.class, l);
    }

    @Override
    public void addFriend(int loginUserId, List<Integer> userIdList, String message, OnResponseListener l) {
        // The map holds Object values because it mixes an int, a list and a string.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("loginUserId", loginUserId);
        hashMap.put("userIdList", userIdList);
        hashMap.put("message", message);
        // Only the base response class is requested, so the presenter can see success or failure
        // but gets no payload.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("label/friendapply/add/multi", hashMap, BaseResponseBean.class, l);
    }

}
