/*
 * Implements SomeoneApplyContract.Model by posting form parameters through the shared HttpUtils
 * Retrofit executor, together with the bean class the reply is read into and the caller's
 * listener. The stored Context is used only to fetch that HttpUtils instance.
 */
package com.example.administrator.icome.tool.address.m;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.tool.address.bean.SomeoneApplyResponseBean;
import com.example.administrator.icome.tool.address.contract.SomeoneApplyContract;

import java.util.HashMap;
import java.util.Map;

public class SomeoneApplyModel implements SomeoneApplyContract.Model {

    private Context context;

    public SomeoneApplyModel(Context context){
        this.context=context;
    }

    @Override
    public void friendapplymsgQuerylist(int userFriendApplyId, int pagenumber, OnResponseListener<SomeoneApplyResponseBean> callback) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userFriendApplyId", String.valueOf(userFriendApplyId));
        paramsMap.put("pageNum", String.valueOf(pagenumber));
        // Page size is fixed at 20 and both ints are sent as strings; e.g. id 7 and page 2 give
        // userFriendApplyId=7, pageNum=2, pageSize=20.
        paramsMap.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/friendapplymsg/querylist", paramsMap, SomeoneApplyResponseBean.class, callback);
    }

    @Override
    public void agreeApplyChat(String loginUserId,String userFriendApplyId,OnResponseListener callback) {
        // Uses an Object-valued map, unlike the String map above, and passes both ids through
        // unchanged; the reply is read as a plain BaseResponseBean.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("loginUserId", loginUserId);
        paramsMap.put("userFriendApplyId", userFriendApplyId);
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/friendapply/updatestatus", paramsMap, BaseResponseBean.class, callback);
    }
}
