/*
 * Loads the recommendation home screen: the recommended list, the followed list and a keyword
 * search. Each is posted with a fresh map and answered as RecommendDataResponse through the
 * caller's listener. None of the three sends paging parameters.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.contract.RecommendContract;
import com.example.valuechainchairmanedition.model.RecommendDataResponse;

import java.util.HashMap;
import java.util.Map;

public class RecommendModle implements RecommendContract.Model {

    private Context context;

    public RecommendModle(Context context) {
        this.context = context;
    }

    /**
     * getRecommendList takes a raw listener, while the other two methods take one typed to
     * RecommendDataResponse.
     */
    @Override
    public void getRecommendList(OnResponseListener listener) {
        // The map is empty, so this request carries no parameters from this side.
        Map<String, String> map = new HashMap<>();
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/recommend", map, RecommendDataResponse.class, listener);
    }

    @Override
    public void getFollowedList(OnResponseListener<RecommendDataResponse> listener) {
        Map<String, String> map = new HashMap<>();
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/getFollowed", map, RecommendDataResponse.class, listener);
    }

    @Override
    public void searchUserOrOrg(String keywords, OnResponseListener<RecommendDataResponse> listener) {
        Map<String, String> map = new HashMap<>();
        // Only keywords is sent. This is the same endpoint as the paged search in
        // MoreUserOrOrgModle, but without pageNo, pageSize or type.
        map.put("keywords", keywords);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/search", map, RecommendDataResponse.class, listener);
    }
}
