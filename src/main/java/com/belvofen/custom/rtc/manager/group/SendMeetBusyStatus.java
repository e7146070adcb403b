/*
 * Tells the server with a GET request that the user was invited to one meeting while already in
 * another. Both ids are sent as decimal strings. The outcome is only logged, so the caller gets no
 * result and nothing is retried.
 */
package com.belvofen.custom.rtc.manager.group;

import android.content.Context;
import android.util.Log;

import com.example.administrator.icome.icomecommon.bean.SendBusyMessageBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;

import java.util.HashMap;
import java.util.Map;

public class SendMeetBusyStatus {
    private static String TAG = "SendMeetBusyStatus";

    /**
     * 发送忙状态消息
     * @param invitedMeetingId
     * @param atMeetingId
     */
    public static void sendBusyMessage(Context context, int invitedMeetingId, int atMeetingId) {
        // For example, invitedMeetingId 12 and atMeetingId 7 are sent as the values "12" and "7".
        Map<String, String> map = new HashMap<>();
        map.put("invitedMeetingId", String.valueOf(invitedMeetingId));
        map.put("atMeetingId", String.valueOf(atMeetingId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("videoMeeting/meetinguser/sendBusyMessage"
                , map, SendBusyMessageBean.class, new OnResponseListener<SendBusyMessageBean>() {
                    @Override
                    public void onSuccess(SendBusyMessageBean sendBusyMessageBean) throws Exception{
                        // Success is also logged at error level, showing the response code and its
                        // boolean data.
                        Log.e(TAG, "用户正忙状态："+sendBusyMessageBean.getCode()+"   "+ sendBusyMessageBean.isData());
                    }

                    @Override
                    public void onFailure(Throwable throwable, boolean b)  throws Exception {
                        Log.e(TAG, "用户正忙状态： 报错");

                    }
                });

    }
}
