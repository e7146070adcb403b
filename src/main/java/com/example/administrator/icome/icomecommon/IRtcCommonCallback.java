/*
 * Host-implemented handler for joining a meeting by id; it is registered through RtcCommon and is
 * also typed as the empty IRtcCallback marker.
 */
package com.example.administrator.icome.icomecommon;

import android.content.Context;

/**
 * 会议链接由宿主处理
 */
public interface IRtcCommonCallback extends IRtcCallback {

    void joinMeet(Context context, String duid);
}
