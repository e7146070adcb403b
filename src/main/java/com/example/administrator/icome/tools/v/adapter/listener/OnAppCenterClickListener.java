/*
 * Click callbacks for the my-apps center page. clickTop receives the group; clickApp receives the
 * group plus the tapped MyAppBean inside it.
 */
package com.example.administrator.icome.tools.v.adapter.listener;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.MyAppCenterBean;

/**
 * 我的应用主页面所用的点击事件接口
 */

public interface OnAppCenterClickListener extends IBaseOnClickListener {
    void clickTop(View view, MyAppCenterBean appCenterBean);

    void clickApp(View view, MyAppCenterBean appCenterBean, MyAppBean data);
}
