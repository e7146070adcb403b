/*
 * Builds the requests behind adding a visit record: loading the contacts related to a customer,
 * paging the user's followed customers, and submitting a new record. Each request goes through the
 * shared HttpUtils executor, and the parsed result goes to the caller's listener. The stored user
 * id is read from ShareDataUtil on each call that needs it.
 */
package com.example.icomeclient.modle;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.icomeclient.bean.AddVistiBean;
import com.example.icomeclient.bean.AddVistiRecordsRequestBean;
import com.example.icomeclient.bean.AddVistiRecrdSuccessResponseBean;
import com.example.icomeclient.bean.FollowedCustomersBean;
import com.example.icomeclient.contract.AddVistiRecordsContract;

import java.util.HashMap;

public class AddVistiRecordsModle implements AddVistiRecordsContract.Model {

    private Context context;

    public AddVistiRecordsModle(Context context) {
        this.context=context;

    }

    @Override
    public void getVisitContacts(String customerType,String customerId, OnResponseListener listener) {

        // The capacity of 1 is only a hint; the map grows to hold up to three entries.
        HashMap<String,String>BaseParam=new HashMap<>(1);
        // customerInfoId is left out when it is null or empty, so the request then carries only
        // customerType and userId.
        if(!TextUtils.isEmpty(customerId)){
            BaseParam.put("customerInfoId",customerId);

        }
        BaseParam.put("customerType",customerType);
        BaseParam.put("userId",ShareDataUtil.getUserId(context));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("voc/visit/getVisitRecordInterfix", BaseParam, AddVistiRecordsRequestBean.class, listener);
    }

    @Override
    public void listCustomers(int pageNum, OnResponseListener<FollowedCustomersBean> listener) {
        HashMap<String,String>baseParams=new HashMap<>(1);
        // Only pageNum and userId are sent; the request sets no page size.
        baseParams.put("pageNum",String.valueOf(pageNum));
        baseParams.put("userId",ShareDataUtil.getUserId(context));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/myfollow/listCustomers", baseParams, FollowedCustomersBean.class, listener);
    }

    @Override
    public void addVistiRecordContacts(AddVistiBean addVistiBean, OnResponseListener listener) {
        // The bean itself is posted as the body. The reply is parsed as
        // AddVistiRecrdSuccessResponseBean.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/visit/add",addVistiBean,AddVistiRecrdSuccessResponseBean.class,listener);
    }
}
