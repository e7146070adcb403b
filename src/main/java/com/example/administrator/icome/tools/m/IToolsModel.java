/*
 * Contract for the app-related server calls: each method starts a request and returns at once,
 * then reports the outcome later through the listener it was given instead of through a return
 * value.
 */
package com.example.administrator.icome.tools.m;

import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.p.IToolsSearchListener;
import com.example.administrator.icome.tools.p.IToolsViewListener;
import com.example.administrator.icome.tools.v.adapter.listener.IAppScreenListener;

import java.util.List;

public interface IToolsModel {


    /**
     * Loads banner data; the implementation answers through getBannerDataSuccess or
     * getBannerDataFailure.
     */
    void recommend(IToolsViewListener viewListener);

    /**
     * 获取我的应用列表
     *
     * */
    void getAppEmpRef(String empId, IToolsViewListener viewListener);


    /**
     * 获取应用中心数据
     * */
    void getRecommendatory(IToolsViewListener listener);


    /**
     * 搜索应用
     *
     * */
    void searchApp(String appName, int effectKindPid, int effectKindId,  IToolsSearchListener listener);


    /**
     * 获取所有应用筛选的分类数据
     * */
    void getAllAppEffectKind(IAppScreenListener listener);


    /**
     * 搜索应用(绑定)
     *
     * */
    void searchAppForBind(String key,  IToolsSearchListener listener);


    /**
     * 绑定应用
     *
     * */
    void submit(List<MyAppBean> list, IToolsSearchListener searchListener);



    /**
     * Fetches one app by its id; the implementation answers through getAppInfoSuccess or
     * getAppInfoFailure.
     */
    void getAppInfo(String appId, IToolsViewListener toolsViewListener);
}
