/*
 * View callbacks for the tools page. It receives app-center groups, the user's apps, a single
 * app's details and banners, each with a message, and has a shared error callback.
 */
package com.example.administrator.icome.tools.v;

import com.example.administrator.icome.tools.bean.BannerBean;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.MyAppCenterBean;

import java.util.List;

public interface IToolsView {
    void showAppCenter(List<MyAppCenterBean> list, String message);

    void onError(String message);

    void showMyApps(List<MyAppBean> list, String message);

    void getAppInfo(MyAppBean myAppBean, String message);

    void showBanner(List<BannerBean> list, String message);
}
