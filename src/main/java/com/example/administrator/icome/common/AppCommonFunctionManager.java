/*
 * Singleton that starts the shared helper functions of the RTC and IM modules: init() calls each
 * module's function manager, the RTC one first and then the IM one.
 */
package com.example.administrator.icome.common;

import com.belvofen.custom.rtc.utils.CustomFunctionManager;
import com.tencent.qcloud.uikit.utils.NewImFunctionManager;

/**
 * Description: 有关公共函数处理的类
 */

public class AppCommonFunctionManager {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static AppCommonFunctionManager mAppCommonFunctionManager = new AppCommonFunctionManager();

    private AppCommonFunctionManager() {

    }

    public static AppCommonFunctionManager getInstance() {
        return mAppCommonFunctionManager;
    }

    /**
     * 初始化RTC和IM的公共功能
     */
    public void init() {
        CustomFunctionManager.getInstance().init();
        NewImFunctionManager.getInstance().init();
    }
}
