/*
 * Backs a customer search screen. It fetches hint data and search conditions with GETs that take
 * no parameters, posts a filtered, paged search, and posts claim, unclaim, follow and view-record
 * actions for a chosen customer. Every call goes to the executor from
 * HttpUtils.getInstance(context) and returns at once; results reach the caller only through the
 * listener, and each call fixes its own response class. Recording a view is the one action without
 * a listener.
 */
package com.example.icomeclient.modle.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.ClaimClientBean;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.example.icomeclient.bean.v2.CustomerLikeBean;
import com.example.icomeclient.bean.v2.SearchConditionBean;
import com.example.icomeclient.contract.v2.CustomerAwarenessSearchContract;

import java.util.HashMap;
import java.util.Map;

public class CustomerAwarenessModle implements CustomerAwarenessSearchContract.Model {

    Context context;

    public CustomerAwarenessModle(Context context) {
        this.context = context;
    }

    @Override
    public void getLike( OnResponseListener onResponseListener) {
        // Uses the doGet overload that takes no parameter map and parses the reply into
        // CustomerLikeBean.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("/voc/search/like", CustomerLikeBean.class, onResponseListener);
    }

    @Override
    public void getSearchCondition(OnResponseListener<SearchConditionBean> onResponseListener) {
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("voc/search/condition", SearchConditionBean.class, onResponseListener);
    }

    @Override
    public void getSearchList(String keyWorlLable, String province, String city, String town, String parentId, String industryId,
                              String scaleMap, String energyId, String customerType, String uuids, String ntBenAmount, String benAmount, String areaId,
                              String pageNum, OnResponseListener<CustomerAwarenessSearchBean> onResponseListener) {
        // Argument names differ from the keys sent: town goes as district, parentId and industryId
        // as primaryIndustry and secondaryIndustry, scaleMap as scale, energyId as energyType,
        // uuids as progress, ntBenAmount and benAmount as gasVolumeMin and gasVolumeMax, and
        // areaId as sortBy. Every key is put even when its value is null, since HashMap accepts
        // null values.
        Map<String, String> map = new HashMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("district", town);
        map.put("primaryIndustry", parentId);
        map.put("secondaryIndustry", industryId);
        map.put("scale", scaleMap);
        map.put("energyType", energyId);
        map.put("customerType", customerType);
        map.put("progress", uuids);
        map.put("gasVolumeMin", ntBenAmount);
        map.put("gasVolumeMax", benAmount);
        map.put("sortBy", areaId);
        map.put("pageNum", pageNum);
        // Page size is fixed at 15 here, unlike the 20 used by the contact, client and visit
        // lists.
        map.put("pageSize", "15");
        map.put("keyword", keyWorlLable);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/search/list", map, CustomerAwarenessSearchBean.class, onResponseListener);
    }

    @Override
    public void claimClient(String customerType, String customerInfoId, String customerName, OnResponseListener onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("customerType", customerType);
        map.put("customerInfoId", customerInfoId);
        map.put("customerName", customerName);
        // Claiming parses the reply as ClaimClientBean rather than the base response bean.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/mycard/claim", map, ClaimClientBean.class, onResponseListener);
    }

    @Override
    public void unClaimClient(String workstationId, String customerInfoId, OnResponseListener onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("workstationId", workstationId);
        map.put("customerInfoId", customerInfoId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/mycard/unClaim", map, BaseResponseBean.class, onResponseListener);
    }

    @Override
    public void viewRecord(String customerInfoId, String customerLogo, String customerName, String customerType) {
        Map<String, String> map = new HashMap<>();
        map.put("customerInfoId", customerInfoId);
        map.put("customerLogo", customerLogo);
        map.put("customerName", customerName);
        map.put("customerType", customerType);
        // null is passed where a listener would go, and the method takes no callback of its own,
        // so the caller gets no success or failure signal from this request.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/search/viewrecord", map, BaseResponseBean.class, null);

    }

    @Override
    public void followCustomer(String customerType, String customerInfoId, boolean isFollow, OnResponseListener onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("customerInfoId", customerInfoId);
        map.put("customerType", customerType);
        // The boolean picks the endpoint: true posts to voc/mycard/follow and false to
        // voc/mycard/unFollow, with the same two parameters either way.
        String url = isFollow ? "voc/mycard/follow" : "voc/mycard/unFollow";
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost(url, map, BaseResponseBean.class, onResponseListener);
    }


}
