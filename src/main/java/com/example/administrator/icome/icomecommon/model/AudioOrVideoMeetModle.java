/*
 * Network model for meeting status: it turns a numeric meeting id into a request parameter and
 * hands a GET call to the shared HTTP helper. The response comes back to the caller through the
 * listener as a QueryMeetingStatusBean.
 */
package com.example.administrator.icome.icomecommon.model;

import android.content.Context;

import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomecommon.constant.AudioOrVideoMeetContract;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;

import java.util.HashMap;
import java.util.Map;

public class AudioOrVideoMeetModle implements AudioOrVideoMeetContract.AudioOrVideoMeetModel {

    private Context context ;
    public AudioOrVideoMeetModle(Context context) {
        this.context = context ;
    }

    @Override
    public void queryMeetingStatus(int meetingId, OnResponseListener<QueryMeetingStatusBean> onResponseListener) {
        Map<String,String> parmMap = new HashMap<>() ;
        // The id is sent as its decimal string, so 42 becomes "42".
        parmMap.put("meetingId",String.valueOf(meetingId)) ;
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("videoMeeting/meeting/meetingStatus",parmMap , QueryMeetingStatusBean.class,onResponseListener);
    }
}
