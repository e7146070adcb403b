/*
 * Loads the user's paged list of customer cards, filtered by card type, and toggles following a
 * customer. The follow logic matches CustomerAwarenessModle.followCustomer line for line. Both
 * calls post form maps through the HttpUtils executor and report the result to the listener.
 */
package com.example.icomeclient.modle.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.MyClientResponseBean;
import com.example.icomeclient.contract.v2.MyClientContract;

import java.util.HashMap;
import java.util.Map;

public class MyClientModle implements MyClientContract.Model {
    Context context;

    public MyClientModle(Context context) {
        this.context = context;
    }

    @Override
    public void getMyClientList(int pageNum, int cardType, OnResponseListener<MyClientResponseBean> onResponseListener) {
        Map<String, String> map = new HashMap();
        // cardType and the page number are converted with String.valueOf; the page goes under
        // pageNo and the page size is fixed at 20 under pageSize.
        map.put("cardType", String.valueOf(cardType));
        map.put("pageNo", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("/voc/mycard/list", map, MyClientResponseBean.class, onResponseListener);
    }

    @Override
    public void followCustomer(String customerType, String customerInfoId, boolean isFollow, OnResponseListener onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("customerInfoId", customerInfoId);
        map.put("customerType", customerType);
        // true selects voc/mycard/follow and false selects voc/mycard/unFollow; the parameters are
        // the same for both.
        String url = isFollow ? "voc/mycard/follow" : "voc/mycard/unFollow";
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost(url, map, BaseResponseBean.class, onResponseListener);
    }

}
