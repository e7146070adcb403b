/*
 * Requests and edits a paged list of operation records for a workstation. The list call is a GET
 * whose query includes optional filters only when their values pass range checks, while delete and
 * pin-to-top are POSTs keyed by an operation id. Results arrive through an untyped
 * OnResponseListener, so the caller must handle the response bean type named in each call.
 */
package com.example.icomeclient.modle.v2;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.ClientOperateResponseBean;
import com.example.icomeclient.contract.v2.ClientSquareContract;

import java.util.HashMap;

public class ClientSquareModel implements ClientSquareContract.SquareModel {

    protected Context context = null;

    public ClientSquareModel(Context context) {
        this.context = context;
    }

    @Override
    public void careerTeamOperateList(String workstationId, int careerOperateLabelId, int operatorId, int collect, String customerId, int pageNum, int pageSize, OnResponseListener callback) {
        HashMap<String, String> params = new HashMap();
        params.put("workstationId", workstationId);
        // Label filter: values of 1 and up, 0 and -1 are all sent as cusOperateLabelId, while
        // anything below -1, such as -2, leaves the key out.
        if (careerOperateLabelId > 0) {
            params.put("cusOperateLabelId", String.valueOf(careerOperateLabelId));
        } else if (careerOperateLabelId == 0 || careerOperateLabelId == -1) {
            params.put("cusOperateLabelId", String.valueOf(careerOperateLabelId));
        }
        // operatorId is sent when it is 0 or more and left out when it is negative, for example
        // -1.
        if (operatorId > 0) {
            params.put("operatorId", String.valueOf(operatorId));
        } else if (operatorId == 0) {
            params.put("operatorId", String.valueOf(operatorId));
        }
        // collect is sent only when it equals exactly 1; 0, negatives and values such as 2 all
        // leave it out.
        if (collect > 0) {
            if (collect == 1) {
                params.put("collect", String.valueOf(collect));
            }
        }
        // TextUtils.isEmpty is true for both null and an empty string, so either one drops
        // customerId from the query.
        if (!TextUtils.isEmpty(customerId)) {
            params.put("customerId", customerId);
        }
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));

        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("voc/operate/list", params, ClientOperateResponseBean.class, callback);
    }

    @Override
    public void deleteCareerTeamInfo(int cusOperateId, OnResponseListener callback) {
        HashMap<String, String> params = new HashMap();
        params.put("cusOperateId", String.valueOf(cusOperateId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/operate/delete", params, BaseResponseBean.class, callback);
    }

    @Override
    public void roofPlacementOrNone(int careerOperateId, boolean topOrNoTop, OnResponseListener callback) {
        HashMap<String, String> params = new HashMap();
        params.put("cusOperateId", String.valueOf(careerOperateId));
        // The boolean becomes "1" for pinned and "0" otherwise, because the map holds only
        // strings.
        params.put("isTop", topOrNoTop ? "1" : "0");
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/operate/isTop", params, BaseResponseBean.class, callback);
    }
}
