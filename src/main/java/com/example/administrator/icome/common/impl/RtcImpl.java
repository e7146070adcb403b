/*
 * Lets the shared common layer start a group meeting by passing the context and duid to
 * GroupMeetManage.joinMeet.
 */
package com.example.administrator.icome.common.impl;

import android.content.Context;

import com.example.administrator.icome.icomecommon.IRtcCommonCallback;
import com.belvofen.custom.rtc.manager.GroupMeetManage;

public class RtcImpl implements IRtcCommonCallback {
    @Override
    public void joinMeet(Context context, String duid) {
        GroupMeetManage.joinMeet(context,duid);
    }
}
