/*
 * Pages through an organisation's risk records, ten per page. Each request sends the
 * organisation's id and name and the logged-in user's id, which is read from shared storage on
 * every call.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.valuechainchairmanedition.bean.RiskEvaRecordBean;
import com.example.valuechainchairmanedition.contract.RiskContract;

import java.util.HashMap;
import java.util.Map;

public class RiskModle implements RiskContract.Model {

    /**
     * Unlike the other models, this field is package-private. It is used both for ShareDataUtil
     * and for HttpUtils.
     */
    Context context;

    public RiskModle(Context context) {
        this.context = context;
    }

    @Override
    public void getEvarecordByUserOrg(String orgId, String orgName, int pageNum, OnResponseListener<RiskEvaRecordBean> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("pageNum", pageNum);
        map.put("orgName", orgName);
        map.put("pageSize", 10);
        // The user id is read when the request is built, so it reflects whatever ShareDataUtil
        // holds then, not when the model was created.
        map.put("loginUserId", ShareDataUtil.getUserId(context));


        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/orgdetail/risk/list", (Object) map, RiskEvaRecordBean.class, listener);
    }
}
