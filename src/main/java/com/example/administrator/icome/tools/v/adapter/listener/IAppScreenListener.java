package com.example.administrator.icome.tools.v.adapter.listener;

import com.example.administrator.icome.tools.bean.ScreenBean;

import java.util.List;

public interface IAppScreenListener {
    /**
     * 获取数据源
     *
     * @param screens 屏幕数据
     * @param router  路由地址
     */
    void onSuccess(List<ScreenBean> screens, String router);

    /**
     * Reports a failed load with a message instead of screen data.
     */
    void onFailure(String errorMessage);
}
