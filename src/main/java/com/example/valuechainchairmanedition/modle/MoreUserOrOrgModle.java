/*
 * Backs a paged "more" list of users or organisations with three POST requests: keyword search,
 * recommendations by type, and followed items by type. Each method builds a new map per call and
 * hands RecommendDataResponse.class and the caller's listener to the shared executor. The class
 * keeps no state beyond the Context.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.constant.IValueChainConstant;
import com.example.valuechainchairmanedition.contract.MoreUserOrOrgContract;
import com.example.valuechainchairmanedition.model.RecommendDataResponse;

import java.util.HashMap;
import java.util.Map;

public class MoreUserOrOrgModle implements MoreUserOrOrgContract.Model,IValueChainConstant {
    private Context context;

    public MoreUserOrOrgModle(Context context){
        this.context = context;
    }


    @Override
    public void searchUserOrOrg(int pageNo , int type , String keywords, OnResponseListener<RecommendDataResponse> listener) {
        // Unlike the two methods below, this map holds pageNo, pageSize and type as Integer
        // values. That makes it a Map<String, Object>, which is why the call below casts it to
        // Object.
        Map<String,Object> map = new HashMap<>();
        map.put("keywords",keywords);
        map.put("pageNo",pageNo);
        // Page size is fixed at 20 here, while the two by-type requests send no pageSize at all.
        map.put("pageSize",20);
        map.put("type",type);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/search", (Object) map, RecommendDataResponse.class, listener);
    }

    @Override
    public void recommendByType(int pageNo , int type, OnResponseListener<RecommendDataResponse> listener) {
        Map<String, String> map = new HashMap<>();
        // pageNo and type are sent as strings, so page 2 of type 1 sends "2" and "1".
        map.put("pageNo", String.valueOf(pageNo));
        map.put("type", String.valueOf(type));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/recommendByType", map, RecommendDataResponse.class, listener);
    }

    @Override
    public void getFollowedsByType(int pageNo ,int type, OnResponseListener<RecommendDataResponse> listener) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("type", String.valueOf(type));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/getFollowedsByType", map, RecommendDataResponse.class, listener);
    }

}
