/*
 * Backs a product detail view. It loads the detail for one evaluation channel code and page, and
 * follows or unfollows the object being viewed. Its follow request sends more fields than the
 * other detail models, adding detailUrl and a funcFlag.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.ViewDataBean;
import com.example.valuechainchairmanedition.contract.ViewDataContract;

import java.util.HashMap;
import java.util.Map;

public class ViewDataModle implements ViewDataContract.Model {
    /**
     * Package-private field, used only to reach the shared HttpUtils instance.
     */
    Context context;
    public ViewDataModle(Context context) {
        this.context = context;
    }

    @Override
    public void getViewData(String evaChanelCode, String pageNo , OnResponseListener<ViewDataBean> listener) {
        Map<String, String> map = new HashMap<>();
        map.put("evaChanelCode", evaChanelCode);
        // pageNo already arrives as a String and goes into the map unchanged, so the caller does
        // the number formatting.
        map.put("pageNo", pageNo);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/prod/detail", map, ViewDataBean.class, listener);
    }

    @Override
    public void addFollow(String evaObjectId, String evaObjectLogo, String evaObjectName, String evaObjectType, String valueChainUrl, OnResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("evaObjectId", evaObjectId);
        map.put("evaObjectLogo", evaObjectLogo);
        map.put("evaObjectName", evaObjectName);
        // The valueChainUrl argument is sent under the key "detailUrl".
        map.put("detailUrl", valueChainUrl);
        map.put("evaObjectType", evaObjectType);
        // funcFlag is always the literal "1" for this follow request.
        map.put("funcFlag", "1");
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/follow", map, BaseResponseDataBean.class, listener);
    }

    @Override
    public void cancleFollow(String evaFollowId, OnResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        // Unfollow sends only evaFollowId, the id of the follow relation, not the id of the viewed
        // object.
        map.put("evaFollowId", evaFollowId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/unFollow", map, BaseResponseBean.class, listener);
    }
}
