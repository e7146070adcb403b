/*
 * Single openApp callback for a tapped MyAppBean. As an IBaseOnClickListener, it fits the
 * adapters' shared listener slot.
 */
package com.example.administrator.icome.tools.v.adapter.listener;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.tools.bean.MyAppBean;

/**
 * 我的应用界面和更多：搜索界面共用的监听事件
 */

public interface OnMyAppClickListener extends IBaseOnClickListener {
    void openApp(View view, MyAppBean data);
}
