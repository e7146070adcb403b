/*
 * Feeds the main value-chain list with two requests. index loads one page of the default feed, and
 * search loads one page of keyword results. Both ask for twenty items per page and are answered as
 * ValueChainDataResponse. Every value, page numbers included, is sent as a string.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.constant.IValueChainConstant;
import com.example.valuechainchairmanedition.contract.ValueChainChairmanEdittionContract;
import com.example.valuechainchairmanedition.model.ValueChainDataResponse;

import java.util.HashMap;
import java.util.Map;

public class ValueChainChairmanEdittionModle implements ValueChainChairmanEdittionContract.Model,IValueChainConstant {

    private Context context;

    public ValueChainChairmanEdittionModle(Context context) {
        this.context = context;
    }

    @Override
    public void index(int pageNo , OnResponseListener<ValueChainDataResponse> listener) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        // String.valueOf(20) gives "20", so page 3 sends pageNo="3" and pageSize="20".
        map.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/eva/index", map, ValueChainDataResponse.class, listener);
    }

    @Override
    public void search(int pageNo , String keywords, OnResponseListener<ValueChainDataResponse> listener) {
        Map<String, String> map = new HashMap<>();
        // HashMap keeps no order, so the order of these puts has no effect on the parameters sent.
        map.put("keywords",keywords);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/eva/search", map, ValueChainDataResponse.class, listener);
    }
}
