/*
 * Builds form parameter maps for a customer workstation's home page and posts them through the
 * executor returned by HttpUtils.getInstance(context), passing each typed response to the caller's
 * listener. Each method stands alone: none keeps state besides the context or returns a value, and
 * the outcome reaches the caller only through the listener, so calls can come in any order.
 */
package com.example.icomeclient.modle.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.ClientHomePageResponseBean;
import com.example.icomeclient.contract.v2.ClientHomePageContract;

import java.util.HashMap;
import java.util.Map;

public class ClientHomePageModle implements ClientHomePageContract.Model {
    /**
     * Context supplied by the constructor and passed to HttpUtils.getInstance on every request;
     * nothing here replaces it afterward.
     */
    Context context;

    public ClientHomePageModle(Context context) {
        this.context = context;
    }

    @Override
    public void getWorkStationInfo(String workstationId, OnResponseListener<ClientHomePageResponseBean> onResponseListener) {
        Map<String, String> params = new HashMap<>();
        params.put("workstationId", workstationId);
        // This is the one call in the class whose reply is parsed into ClientHomePageResponseBean;
        // the other three expect only the base response bean.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/workstation/workstationInfo", params, ClientHomePageResponseBean.class, onResponseListener);

    }

    @Override
    public void updateWotkstation(String cusCustomerStageId, String cureentWorkstationID, OnResponseListener<BaseResponseBean> onResponseListener) {
        Map<String, String> params = new HashMap<>();
        // The cureentWorkstationID argument is sent under the key workstationId, while the stage
        // id keeps its own key name.
        params.put("workstationId", cureentWorkstationID);
        params.put("cusCustomerStageId", cusCustomerStageId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/workstation/updateWotkstation", params, BaseResponseBean.class, onResponseListener);

    }

    @Override
    public void unClaim(String workstationId, OnResponseListener<BaseResponseBean> onResponseListener) {
        Map<String, String> params = new HashMap<>();
        params.put("workstationId", workstationId);
        // CustomerAwarenessModle.unClaimClient posts to this same path but also sends
        // customerInfoId; this version sends only the workstation id.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/mycard/unClaim", params, BaseResponseBean.class, onResponseListener);
    }

    @Override
    public void transfer(String workstationId, String reciveUserId, OnResponseListener<BaseResponseBean> onResponseListener) {
        Map<String, String> params = new HashMap<>();
        params.put("workstationId", workstationId);
        // Both ids travel as strings in one form map, and the receiving user's key is spelled
        // reciveUserId exactly as written here.
        params.put("reciveUserId", reciveUserId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/mycard/transfer", params, BaseResponseBean.class, onResponseListener);
    }
}
