/*
 * Loads the followed and approved team lists and deletes an approval. Each method puts one int
 * into a Map<String, Integer>, posts it through doPost and passes the listener along. postFocus
 * and postRecognition differ only in endpoint and both name
 * CareerPenActiveAndApproveAndFollowBean, so a caller can handle both lists with one response
 * type. postDeleteAppRove expects only a BaseResponseBean.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.contract.CareerPenFocusListContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：关注和认可列表
 */

public class CareerPenFocusAndRecognitionModel implements CareerPenFocusListContract.CareerPenFocusAndRecognitionModel {
    /**
     * Reused for every HttpUtils.getInstance call below.
     */
    Context mContext;

    public CareerPenFocusAndRecognitionModel(Context context) {
        this.mContext = context;
    }

    /**
     * @param pageNum  第几页
     * @param callback
     */
    @Override
    public void postFocus(int pageNum, OnResponseListener callback) {
        // Only the page number is sent, with no pageSize, unlike the rule and TA list models,
        // which add one.
        Map<String, Integer> map = new HashMap<>();
        map.put("pageNum", pageNum);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/getFollowTeams", map,
                CareerPenActiveAndApproveAndFollowBean.class, callback);

    }

    /**
     * @param pageNum  第几页
     * @param callback
     */
    @Override
    public void postRecognition(int pageNum, OnResponseListener callback) {
        Map<String, Integer> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // Same map shape as postFocus; only the endpoint differs.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/getApproveTeams", map,
                CareerPenActiveAndApproveAndFollowBean.class, callback);
    }

    /**
     * 删除认可
     *
     * @param careerFavoriteId
     * @param callback
     */
    @Override
    public void postDeleteAppRove(int careerFavoriteId, OnResponseListener callback) {
        // The approval is identified by careerFavoriteId, not by a team id.
        Map<String, Integer> map = new HashMap<>();
        map.put("careerFavoriteId", careerFavoriteId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/teamApprove/deleteApprove", map,
                BaseResponseBean.class, callback);
    }
}
