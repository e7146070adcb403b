/*
 * Supplies the two network requests behind topic search. One is a GET for the hot topic list with
 * no parameters, parsed as HotDynamicTopicBean. The other is a GET that filters topics by a
 * keyword, parsed as DynamicTopicBean. Both get their executor from HttpUtils using the stored
 * Context and pass results to the caller's OnResponseListener.
 */
package com.example.administrator.icome.dynamics.model;

import android.content.Context;

import com.example.administrator.icome.dynamics.bean.DynamicTopicBean;
import com.example.administrator.icome.dynamics.bean.HotDynamicTopicBean;
import com.example.administrator.icome.dynamics.contract.SearchTopicContract;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;

import java.util.HashMap;
import java.util.Map;

public class SearchTopicModel implements SearchTopicContract.topicModel {
    /**
     * The Context is used only to look up the HttpUtils instance for each request.
     */
    Context mContext;
    public SearchTopicModel(Context context) {
        mContext = context;
    }

    @Override
    public void postHotDynamicTopic(OnResponseListener onResponseListener) {
        HttpUtils.getInstance(mContext).getRetorfitExecutor(true).doGet("dynamic/dynamicTopic/getHotDynamicTopicList",
                HotDynamicTopicBean.class, onResponseListener);
    }

    @Override
    public void postDynamicTopic(String keyWord, OnResponseListener onResponseListener) {
        Map<String,String> map = new HashMap<>();
        // The keyword is sent as the only query parameter, topicName, and is not trimmed or
        // checked first.
        map.put("topicName",keyWord);
        HttpUtils.getInstance(mContext).getRetorfitExecutor(false).doGet("dynamic/dynamicTopic/getDynamicTopicListByTopicName",map,
                DynamicTopicBean.class,onResponseListener);
    }
}
