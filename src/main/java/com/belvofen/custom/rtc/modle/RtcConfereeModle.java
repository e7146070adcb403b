/*
 * Wraps two participant requests, each run on the HttpUtils executor for the stored context with
 * its result sent to the caller's listener. A GET lists the users of a meeting, and a POST invites
 * a list of user ids.
 */
package com.belvofen.custom.rtc.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.belvofen.custom.rtc.bean.InviteUserRequestBean;
import com.belvofen.custom.rtc.bean.RtcConfereeBean;
import com.belvofen.custom.rtc.contract.RtcConfereeContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcConfereeModle implements RtcConfereeContract.Model {
    private Context context;

    public RtcConfereeModle(Context context) {
        this.context = context;
    }

    @Override
    public void getMeetingUsers(String meetingId, int queryFlag, OnResponseListener<RtcConfereeBean> onResponseListener) {
        Map<String, String> maps = new HashMap<>();
        maps.put("meetingId", meetingId);
        // The GET query map holds strings, so the int flag is converted with String.valueOf; for
        // example, 3 becomes "3".
        maps.put("queryFlag", String.valueOf(queryFlag));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("videoMeeting/meetinguser/getMeetingUsers", maps, RtcConfereeBean.class, onResponseListener);

    }

    @Override
    public void inviteUsers(String meetingId, List<Integer> meetingUsers, OnResponseListener<BaseResponseBean> onResponseListener) {
        // Unlike the map-based calls, the invite body is a typed request object that carries the
        // meeting id and the caller's list of user ids.
        InviteUserRequestBean inviteUserRequestBean = new InviteUserRequestBean();
        inviteUserRequestBean.setMeetingId(meetingId);
        inviteUserRequestBean.setMeetingUsers(meetingUsers);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("videoMeeting/meeting/inviteUsers", inviteUserRequestBean, BaseResponseBean.class, onResponseListener);
    }
}
