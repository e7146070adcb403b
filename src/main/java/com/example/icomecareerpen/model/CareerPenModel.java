/*
 * Serves the main team page: the banners, the getMyTeams team list, and adding or cancelling a
 * collect. The banners use doGet with no parameters, the team list posts a String map through
 * doPost, and the two collect calls send boxed values through doGet2, each passing the listener
 * along. Adding is keyed by objectId plus objectType, while cancelling takes only the
 * careerCollectId of the stored collect record, so a caller needs that id to undo an add.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenBannerResponseBean;
import com.example.icomecareerpen.bean.CareerPenListResponseBean;
import com.example.icomecareerpen.contract.CareerPenContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 机会笔初始化Model
 */
public class CareerPenModel implements CareerPenContract.CareerPenModel {
    Context context;

    public CareerPenModel(Context context) {
        this.context = context;
    }

    /**
     * 获取banner列表
     *
     * @param callback 回调接口
     */
    @Override
    public void getBannerList(OnResponseListener callback) {

        // No request parameters: this doGet overload takes only the path, the response class and
        // the listener.
        HttpUtils.getInstance(this.context).getRetorfitExecutor()
                .doGet("careerTeam/index/banners"
                        , CareerPenBannerResponseBean.class, callback);
    }

    /**
     * 获取机会团队列表
     *
     * @param pageNum  页码
     * @param callBack 回调接口
     */
    @Override
    public void getCareerTeamList(Integer pageNum, OnResponseListener callBack) {
        Map<String, String> map = new HashMap<>();
        // String.valueOf on an Integer turns 2 into "2", and turns a null pageNum into the text
        // "null" rather than leaving it out.
        map.put("pageNum", String.valueOf(pageNum));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost(
                "careerTeam/team/getMyTeams", map, CareerPenListResponseBean.class, callBack);
    }

    /**
     * 收藏
     *
     * @param objectId   HA或团队ID
     * @param objectType 0：HA 1：团队
     * @param callback
     */
    @Override
    public void getAddCollect(Integer objectId, Integer objectType, OnResponseListener callback) {
        Map<String, Object> map = new HashMap<>();
        // Both values go in boxed; objectType is not range-checked here.
        map.put("objectId", objectId);
        map.put("objectType", objectType);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/collect/addCollect",
                map, BaseResponseBean.class, callback);
    }

    /**
     * 取消收藏
     *
     * @param careerCollectId 收藏表ID
     * @param callback
     */
    @Override
    public void getCancelCollect(Integer careerCollectId, OnResponseListener callback) {

        Map<String, Object> map = new HashMap<>();
        // Only the id of the collect record is sent, not objectId or objectType.
        map.put("careerCollectId", careerCollectId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/collect/cancelCollect",
                map, BaseResponseBean.class, callback);

    }
}
