package com.tencent.qcloud.uikit.utils;

import com.tencent.qcloud.uikit.business.chat.view.ChatBottomInputGroup;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;

public class CareerIMUtil {

    public static void dealPlusConfig(ChatBottomInputGroup p0, String p1) {
    }

    public static void setIndividualization(PageTitleBar p0, String p1) {
    }

}
