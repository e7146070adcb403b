/*
 * Recruiting-module callback supplied by the app: a meeting item click opens a fixed meeting page
 * as a light app, and a distribution click is delegated to CareerPenUtilsWithBusiness.
 */
package com.example.administrator.icome.common.impl;

import android.app.Activity;
import android.content.Context;

import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;

import com.example.icomecareerpen.utils.CareerPenUtilsWithBusiness;
import com.example.icomecareerpen.utils.ICareerPenDistributionCallback;
import com.example.icomecareerpen.utils.ICareerPenMeetingCallback;

public class CareerPenImpl implements ICareerPenMeetingCallback, ICareerPenDistributionCallback {
    @Override
    public void onItemMeetingClick(Context context) {
        // The context must be an Activity, or the cast throws ClassCastException.
        JumpToAppUtil.getInstance().jumpToTypeLightApp("https://meeting.example/meeting/bigmeetingdetail?isapp=yes", (Activity) context);
    }

    @Override
    public void onDistributionClick(Context context, Object bean) {
        CareerPenUtilsWithBusiness.getInstance().onDistributionClick(context, bean);
    }
}
