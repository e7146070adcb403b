/*
 * Requests the work-report view of a team's operate records, plus delete and pin or unpin actions
 * on single records. The list call builds a string map of exclusive label or operator filters,
 * optional customer and time bounds and a fixed type, then hands it to doGet. The two actions send
 * the record id through doPost. The stored Context only serves to obtain the HttpUtils instance on
 * each call.
 */
package com.example.icomecareerpen.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerOperateResponseBean;
import com.example.icomecareerpen.contract.CareerPenWorkReportContract;

import java.util.HashMap;

public class CareerPenWorkReportModel implements CareerPenWorkReportContract.SquareModel {
    protected Context context;

    public CareerPenWorkReportModel(Context context) {
        this.context = context;
    }

    @Override
    public void careerTeamOperateList(int careerTeamId, int careerOperateLabelId, int operatorId, int collect, String customerId,
                                      String startTime, String endTime, int pageNum, int pageSize, OnResponseListener callback) {
        // Label and operator filters are exclusive. A positive label wins and sends operatorId as
        // "". Otherwise a positive operator sends careerOperateLabelId as "". Otherwise a label of
        // 0 or -1 is normalized to "-1". Example: label 3 with operator 7 sends label "3" and
        // operatorId "", while label 0 with operator 5 sends operatorId "5" and label "". A label
        // below -1 with no positive operator adds neither key.
        HashMap<String, String> map = new HashMap<>();
        map.put("careerTeamId", String.valueOf(careerTeamId));
        if (careerOperateLabelId > 0) {
            map.put("careerOperateLabelId", String.valueOf(careerOperateLabelId));
            map.put("operatorId", "");
        } else if (operatorId > 0) {
            map.put("operatorId", String.valueOf(operatorId));
            map.put("careerOperateLabelId", "");
        } else if (careerOperateLabelId == 0 || careerOperateLabelId == -1) {
            map.put("careerOperateLabelId", String.valueOf(-1));
            map.put("operatorId", "");
        }
        if (collect > 0 && collect == 1) {
            map.put("collect", String.valueOf(collect));
        }
        if (!TextUtils.isEmpty(customerId)) {
            map.put("customerId", customerId);
        }
        if(!TextUtils.isEmpty(startTime)){
            map.put("startTime",startTime);
        }
        if(!TextUtils.isEmpty(endTime)){
            map.put("endTime",endTime);
        }
        // type is always "1" for this list, whatever the arguments.
        map.put("type",String.valueOf(1));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doGet("careerTeam/operate/list", map, CareerOperateResponseBean.class, callback);
    }

    @Override
    public void deleteCareerTeamInfo(int careerOperateId, OnResponseListener callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("careerOperateId", String.valueOf(careerOperateId));
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("careerTeam/operate/delete", map, BaseResponseBean.class, callback);
    }

    @Override
    public void roofPlacementOrNone(int careerOperateId, boolean isTop, OnResponseListener callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("careerOperateId", String.valueOf(careerOperateId));
        map.put("isTop", isTop ? "1" : "0");
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("careerTeam/operate/isTop", map, BaseResponseBean.class, callback);
    }
}
