/*
 * Builds the query for a paged customer search by name and hands it to the shared HTTP executor,
 * which reports the parsed CareerPenRelevanceSearchResponseBean through the caller's listener.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenRelevanceSearchResponseBean;
import com.example.icomecareerpen.contract.RelevanceContract;

import java.util.HashMap;
import java.util.Map;

public class CareerPenRelevanceModel implements RelevanceContract.RelevanceModel {

    Context mContext;
    public CareerPenRelevanceModel(Context context){
        this.mContext = context;
    }

    @Override
    public void onSearch(String name, Integer pageNum, Integer pageSize,OnResponseListener listener) {

        Map<String,String> map = new HashMap<>();
        map.put("name",name);
        map.put("pageNum",String.valueOf(pageNum));
        map.put("pageSize",String.valueOf(pageSize));

        HttpUtils.getInstance(mContext).getRetorfitExecutor()
                .doGet("customer/customerinfo/search",map,CareerPenRelevanceSearchResponseBean.class,listener);

    }
}
