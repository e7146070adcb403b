package com.tencent.qcloud.uikit.common.utils;

import com.example.icomecareerpen.activity.CareerPenAddRoleLabelActivity;
import android.content.Context;
import com.example.icomeclient.activity.v2.CustomerAwarenessSearchActivity;
import com.example.icomeclient.activity.v2.NewContactActivity;
import com.example.administrator.icome.tool.activity.TallyActivity;

public class ScreenUtil {



    public static void getScreenHeight(Context p0) {
    }

    public static void getScreenHeight(PersonInfoActivity p0) {
    }

    public static void getScreenWidth(CareerPenAddRoleLabelActivity p0) {
    }

    public static void getScreenWidth(CustomerAwarenessSearchActivity p0) {
    }

    public static void getScreenWidth(NewContactActivity p0) {
    }

    public static void getScreenWidth(PersonInfoActivity p0) {
    }

    public static void getScreenWidth(ShareActivity p0) {
    }

    public static void getScreenWidth(TallyActivity p0) {
    }

}
