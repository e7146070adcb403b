/*
 * Sends the square's operate-record requests: a filtered, paged list fetched with doGet, and
 * delete and pin or unpin actions sent with doPost. Each method builds a fresh string map, so
 * calls share no request state besides the stored Context used to obtain the HttpUtils instance.
 */
package com.example.icomecareerpen.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerOperateResponseBean;
import com.example.icomecareerpen.contract.CareerPenSquareContract;

import java.util.HashMap;

public class CareerPenSquareModel implements CareerPenSquareContract.SquareModel {
    protected Context context;

    public CareerPenSquareModel(Context context) {
        this.context = context;
    }


    @Override
    public void careerTeamOperateList(int careerTeamId, int careerOperateLabelId, int operatorId, int collect, String customerId,
                                      int pageNum, int pageSize, OnResponseListener callback) {
        // Optional filters are added only for accepted values. careerOperateLabelId is added when
        // it is positive, 0 or -1, and both branches put the same value. operatorId is added when
        // it is zero or positive, collect only when it equals 1, and customerId when
        // TextUtils.isEmpty reports it non-null and non-empty. For example, labelId -2, operatorId
        // -1, collect 2 and customerId "" yield a map with just careerTeamId, pageNum and
        // pageSize.
        HashMap<String, String> map = new HashMap<>();
        map.put("careerTeamId", String.valueOf(careerTeamId));
        if (careerOperateLabelId > 0) {
            map.put("careerOperateLabelId", String.valueOf(careerOperateLabelId));
        } else if (careerOperateLabelId == 0 || careerOperateLabelId == -1) {
            map.put("careerOperateLabelId", String.valueOf(careerOperateLabelId));
        }
        if (operatorId > 0) {
            map.put("operatorId", String.valueOf(operatorId));
        } else if (operatorId == 0) {
            map.put("operatorId", String.valueOf(operatorId));
        }
        if (collect > 0 && collect == 1) {
            map.put("collect", String.valueOf(collect));
        }
        if (!TextUtils.isEmpty(customerId)) {
            map.put("customerId", customerId);
        }
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doGet("careerTeam/operate/list", map, CareerOperateResponseBean.class, callback);
    }

    @Override
    public void deleteCareerTeamInfo(int careerOperateId, OnResponseListener callback) {
        HashMap<String, String> map = new HashMap<>();
        // Only the record id is sent, and the reply is read as a plain BaseResponseBean.
        map.put("careerOperateId", String.valueOf(careerOperateId));
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("careerTeam/operate/delete", map, BaseResponseBean.class, callback);
    }

    @Override
    public void roofPlacementOrNone(int careerOperateId, boolean isTop, OnResponseListener callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("careerOperateId", String.valueOf(careerOperateId));
        // isTop travels as "1" or "0", not as "true" or "false".
        map.put("isTop", isTop ? "1" : "0");
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("careerTeam/operate/isTop", map, BaseResponseBean.class, callback);
    }
}
