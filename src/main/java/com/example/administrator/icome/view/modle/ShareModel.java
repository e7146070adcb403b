/*
 * Model that forwards a dynamic post to a group or user. It posts the caller's SharePostBean
 * unchanged and hands the reply, parsed as BaseResponseBean, to an untyped callback.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.bean.SharePostBean;
import com.example.administrator.icome.view.contract.ShareContract;

public class ShareModel implements ShareContract.ShareModel {

    Context context;

    public ShareModel(Context context) {
        this.context = context;
    }

    @Override
    public void relayToGroupOrUser(SharePostBean sharePostBean, OnResponseListener callback) {
        // No ids are added here, so the bean must already hold every field the server needs.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("dynamic/dynamicInfo/relayToGroupOrUser", sharePostBean, BaseResponseBean.class, callback);
    }
}
