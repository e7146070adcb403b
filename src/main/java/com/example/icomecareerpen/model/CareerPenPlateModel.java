/*
 * Fetches one page of teams for a given businessId by posting pageNum and businessId in a
 * Map<String, Integer> through doPost. The response type is
 * CareerPenActiveAndApproveAndFollowBean, the same one the followed and approved team lists use.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.contract.CareerPenPlateContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：板块界面
 */

public class CareerPenPlateModel implements CareerPenPlateContract.PlateModel {
    Context mContext;

    public CareerPenPlateModel(Context context) {
        mContext = context;

    }

    /**
     * @param pageNum  第几页
     * @param callback
     */
    @Override
    public void postBusinessTeams(int pageNum, int businessId, OnResponseListener callback) {
        // Both values are primitive ints, so both keys are always present; no page size is sent.
        Map<String, Integer> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("businessId", businessId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/getBusinessTeams", map,
                CareerPenActiveAndApproveAndFollowBean.class, callback);
    }
}
