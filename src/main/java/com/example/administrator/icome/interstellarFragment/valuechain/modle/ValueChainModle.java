/*
 * Builds the value chain network requests with the shared HttpUtils Retrofit executor. Each method
 * either posts a body or issues a GET with a small query map, names the response class to parse
 * into, and passes the caller's listener straight on. The listener receives the result, because
 * nothing here waits for or inspects the response.
 */
package com.example.administrator.icome.interstellarFragment.valuechain.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.interstellarFragment.valuechain.bean.ProductIdUrlBean;
import com.example.administrator.icome.interstellarFragment.valuechain.contract.ValueChainContract;
import com.example.workbench.bean.NoteReplyRequestBean;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 价值链
 */
public class ValueChainModle implements ValueChainContract.Model {

    /**
     * Used only to get the HttpUtils instance for each request.
     */
    private Context context;

    public ValueChainModle(Context context) {
        this.context = context;
    }

    @Override
    public void valueChainPushNoteSend(String productId, String screenshotUrl, OnResponseListener onResponseListener) {

        // The map keys are the parameter names sent to the server. A null productId or
        // screenshotUrl is still put into the map as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("screenshotUrl", screenshotUrl);

        // A POST whose response is parsed as BaseResponseDataBean. ValueChainPresenter reads its
        // getData() as an int and forwards it to the view.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost(
                "eva/system/push-note/send",
                params,
                BaseResponseDataBean.class,
                onResponseListener);
    }

    @Override
    public void addCardNoteReply(NoteReplyRequestBean noteReplyRequestBean, OnResponseListener onResponseListener) {

        // The request bean is passed directly as the post body instead of a parameter map. The
        // response is parsed as the plain BaseResponseBean.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost(
                "workbench/noteReply/addNoteReply",
                noteReplyRequestBean,
                BaseResponseBean.class,
                onResponseListener);
    }

    @Override
    public void getProductIdUrl(String productId, OnResponseListener onResponseListener) {

        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        // Uses a GET with productId as the only parameter. The reply is parsed as
        // ProductIdUrlBean, whose data the presenter forwards as a URL string.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet(
                "eva/system/product/url",
                params,
                ProductIdUrlBean.class,
                onResponseListener);
    }

    @Override
    public void getProductPushUrl(String pushId, OnResponseListener onResponseListener) {

        Map<String, String> params = new HashMap<>();
        params.put("pushId", pushId);
        // The same pattern as getProductIdUrl, but it calls a different endpoint and is keyed by
        // pushId, while still parsing into ProductIdUrlBean.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet(
                "eva/system/product-push/url",
                params,
                ProductIdUrlBean.class,
                onResponseListener);
    }

}
