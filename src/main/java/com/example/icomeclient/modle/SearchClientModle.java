/*
 * Posts a keyword search for one result page and passes the parsed CustomerAwarenessSearchBean to
 * the typed listener.
 */
package com.example.icomeclient.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.example.icomeclient.contract.SearchClientContract;

import java.util.HashMap;

public class SearchClientModle implements SearchClientContract.Model {
    private Context context;

    public SearchClientModle(Context context) {
        this.context = context;
    }

    @Override
    public void searchClientList(String keyword, int pageNum, OnResponseListener<CustomerAwarenessSearchBean> listener) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The keyword is sent as given. Only pageNum accompanies it, so the page size is set by
        // the server.
        hashMap.put("keyword", keyword);
        hashMap.put("pageNum", String.valueOf(pageNum));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/search/list", hashMap, CustomerAwarenessSearchBean.class, listener);
    }

}
