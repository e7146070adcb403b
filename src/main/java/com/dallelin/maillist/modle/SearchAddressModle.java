/*
 * Runs a paged address search. It builds a body holding an optional type, the keyword, the page
 * number and a fixed page size of 20, then posts it to the user search endpoint and hands a
 * SearchAddressBean to the listener.
 */
package com.dallelin.maillist.modle;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.SearchAddressBean;
import com.dallelin.maillist.contract.SearchAddressContract;

import java.util.HashMap;
import java.util.Map;

public class SearchAddressModle implements SearchAddressContract.Model {

    private Context context;
    public SearchAddressModle(Context context) {
        this.context = context;
    }

    @Override
    public void getAddressList(String type, String content, int curruntPage, OnResponseListener listener) {

        Map<String,String> maps = new HashMap<>();
        // The type is sent only when it is non-empty, while the keyword is put in every time, even
        // when it is null or empty.
        if (!TextUtils.isEmpty(type))
            maps.put("type",type);
        maps.put("keyword",content);
        maps.put("pageNo",String.valueOf(curruntPage));
        int pagesize = 20;
        maps.put("pageSize",String.valueOf(pagesize));

        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common//user/search",maps, SearchAddressBean.class,listener);
    }
}
