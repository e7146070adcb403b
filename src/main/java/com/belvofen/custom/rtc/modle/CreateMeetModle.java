/*
 * Builds request bodies for meeting calls and hands each one to the HTTP executor obtained from
 * HttpUtils with the stored context. Results reach the caller only through the OnResponseListener
 * passed in. Each sending method fills a fresh map, keyed by the field names the server reads, and
 * posts it to a path relative to the executor. Apart from the context, nothing is kept between
 * calls.
 */
package com.belvofen.custom.rtc.modle;

import android.content.Context;

import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.belvofen.custom.rtc.bean.CreateSingleMeetBean;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;
import com.belvofen.custom.rtc.contract.CreateMeetContract;

import java.util.HashMap;
import java.util.Map;

public class CreateMeetModle implements CreateMeetContract.CreateMeetModel{
    /**
     * Kept for the object's lifetime and passed to HttpUtils.getInstance on each request, so every
     * call uses the Context the constructor received.
     */
    private Context context;

    public CreateMeetModle(Context context) {
        this.context = context;
    }

    @Override
    public void createsingleMeet(int guestId, int meetingType, OnResponseListener<CreateSingleMeetBean> onResponseListener) {
        // The integer values go into the body without conversion, and the guest id is sent under
        // the key listenerId.
        Map<String, Integer> maps = new HashMap<>();
        maps.put("listenerId", guestId);
        maps.put("meetingType", meetingType);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("videoMeeting/meeting/createSingle", (Object) maps, CreateSingleMeetBean.class, onResponseListener);
    }

    @Override
    public void queryMeetingStatus(int meetingId, OnResponseListener<QueryMeetingStatusBean> onResponseListener) {
        Map<String, String> maps = new HashMap<>();
        maps.put("meetingId", String.valueOf(meetingId));

    }

    @Override
    public void updateMeetStatus(int meetingId, int status, OnResponseListener<UpdateMeetStatusBean> onResponseListener) {
        Map<String, Integer> maps = new HashMap<>();
        maps.put("meetingId", meetingId);  //会议id
        maps.put("status", status);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("videoMeeting/meeting/confereeStatus", (Object) maps, UpdateMeetStatusBean.class, onResponseListener);
    }

    /**
     * Posts the caller's map unchanged, through getRetorfitExecutor(false) instead of the
     * no-argument executor used by the other requests in this class.
     */
    @Override
    public void reportingSharingStatus(HashMap<String, Object> maps,OnResponseListener<BaseResponseBean> onResponseListener) {
        //主动上报共享桌面状态
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doPost("videoMeeting/share/reportSharingStatus", (Object) maps, BaseResponseBean.class, onResponseListener);
    }
}
