/*
 * AppInfoViewHolder chooses among these callbacks by app type, bind state and install state. Its
 * item, text-button and add-icon taps each cast the holder's listener to this interface.
 */
package com.example.administrator.icome.tools.v.adapter.listener;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.tools.bean.MyAppBean;

/**
 * 应用详情界面使用的监听事件集
 */

public interface OnAppInfoClickListener extends IBaseOnClickListener {
    void addApp(View view, MyAppBean data);

    /**
     * 轻应用对应的跳转事件
     */
    void openLightApp(View view, MyAppBean data);

    void openApp(View view, MyAppBean data);

    void downloadApp(View view, MyAppBean data);

    void showInfo(View view, MyAppBean data);
}
