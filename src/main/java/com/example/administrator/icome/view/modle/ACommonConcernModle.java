/*
 * Builds a paged GET request for the people that both the signed-in user and commonUserId follow,
 * and hands it to the shared HTTP executor. The executor reports the parsed ConcernResponseBean,
 * or failure, to the caller's listener.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.view.bean.ConcernResponseBean;
import com.example.administrator.icome.view.contract.ACommonConcernContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 共同关注：当前用户与 commonUserId 都关注的人，分页查询
 */
public class ACommonConcernModle implements ACommonConcernContract.Model {

    /**
     * Used only to reach the HttpUtils instance for each request.
     */
    private Context context;

    public ACommonConcernModle(Context context) {
        this.context = context;
    }

    @Override
    public void queryMutualFollowed(String commonUserId, int pageNo, int pageSize, OnResponseListener<ConcernResponseBean> listener) {
        Map<String, String> map = new HashMap<>();
        // The signed-in user's id is read from shared preferences on every call, so an account
        // switch between pages changes the request.
        map.put("userId", DSharedPreferencesUtils.getStringShareData("userId"));
        map.put("commonUserId", commonUserId);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doGet("dynamic/concern/queryMutualFollowed", map, ConcernResponseBean.class, listener);
    }
}
