package com.example.administrator.icome.tools.p;

import com.example.administrator.icome.tools.bean.BannerBean;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.MyAppCenterBean;
import com.example.administrator.icome.tools.bean.MyAppDataBean;

import java.util.List;

/**
 * Each request has a success and failure pair. msg travels with the data on success.
 */
public interface IToolsViewListener {
    /**
     * 拿到顶部栏目的数据
     *
     * @param bannerList
     * @param msg
     */
    void getBannerDataSuccess(List<BannerBean> bannerList, String msg);

    /**
     * 拿到顶部的banner信息失败
     *
     * @param err
     */
    void getBannerDataFailure(String err);

    /**
     * 拿到我的应用的数据
     *
     * @param asset
     * @param msg
     */
    void getMyAppDataSuccess(MyAppDataBean asset, String msg);

    /**
     * 拿到我的应用信息失败
     *
     * @param err
     */
    void getMyAppDataFailure(String err);
    /**
     * 拿到应用中心的数据
     *
     * @param collect
     * @param msg
     */
    void getAppCenterDataSuccess(List<MyAppCenterBean> collect, String msg);

    /**
     * 拿到应用中心信息失败
     *
     * @param err
     */
    void getAppCenterDataFailure(String err);

    /**
     * Delivers the details of one app requested through getAppInfo.
     */
    void getAppInfoSuccess(MyAppBean bean, String msg);

    /**
     * ToolsPersenter only logs this failure, so the view is not told.
     */
    void getAppInfoFailure(String err);
}
