/*
 * Declares the four data requests of the tools page; each result comes back later through a
 * listener, not as a return value.
 */
package com.example.administrator.icome.tools.p;

public interface IToolsPersenter {
    /**
     * 拿到顶部栏目的数据
     */
    void getBannerData();

    /**
     * 拿到我的应用的数据
     */
    void getMyAppData();

    /**
     * 拿到应用中心的数据
     */
    void getAppCenterData();

    /**
     * 获取一条应用的详细信息
     *
     * @param appId
     */
    void getAppInfo(String appId);
}
