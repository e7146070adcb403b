/*
 * Forwards meeting-screen requests to the server. Each method takes a map its caller has already
 * built and passes it unchanged to the HttpUtils executor. Lookups use doGet2, while the status,
 * invite and share-status updates use doPost. Results go to the caller's OnResponseListener, and
 * the only state kept is the Context given to the constructor.
 */
package com.belvofen.custom.rtc.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.belvofen.custom.rtc.bean.MeetNumberInfo;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;
import com.belvofen.custom.rtc.bean.UserNameBean;
import com.belvofen.custom.rtc.contract.RtcGroupAudioVideoActivityContract;

import java.util.HashMap;
import java.util.Map;

public class RtcGroupAudioVideoActivityModel implements RtcGroupAudioVideoActivityContract.RtcGroupAudioVideoActivityModel {
       private Context context;

    public RtcGroupAudioVideoActivityModel(Context context) {
        this.context = context;
    }

    //获取被邀人员信息
    @Override
    public void getCalledPageUsers(Map maps,OnResponseListener<MeetNumberInfo> onResponseListener) {
        // The raw Map type lets the caller choose every query key and value sent to the
        // called-users path.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("videoMeeting/meetinguser/getCalledPageUsers", maps, MeetNumberInfo.class, onResponseListener);
    }

    //更新会议人员状态
    @Override
    public void updateMeetStatus(Map maps, OnResponseListener<UpdateMeetStatusBean> onResponseListener) {
        // This is the one request here that builds the HttpUtils instance from the application
        // context rather than the stored context.
        HttpUtils.getInstance(context.getApplicationContext()).getRetorfitExecutor().doPost("videoMeeting/meeting/confereeStatus", maps, UpdateMeetStatusBean.class, onResponseListener);
    }

    //邀请成员加入会议
    @Override
    public void inviteUsers(Map maps,OnResponseListener<BaseResponseBean> onResponseListener) {
        // Uses getRetorfitExecutor(false), the same executor choice as the name, schedule and
        // share-status calls below it.
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doPost("videoMeeting/meeting/inviteUsers", maps, BaseResponseBean.class, onResponseListener);
    }

    @Override
    public void getNameById(HashMap<String, Object>  maps, OnResponseListener<UserNameBean> onResponseListener) {
        //根据id查询用户名
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doGet2("/tim/tencentIm/getNameById", maps, UserNameBean.class, onResponseListener);
    }
    /**
     * Sends a GET to the schedule-meeting path and parses the reply as UserNameBean, the same type
     * the name lookup uses.
     */
    @Override
    public void creatMeetByschedule(HashMap<String, Object>  maps, OnResponseListener<UserNameBean> onResponseListener) {
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doGet2("videoMeeting/meeting/scheduleMeetingId", maps, UserNameBean.class, onResponseListener);
    }

    @Override
    public void reportingSharingStatus(HashMap<String, Object> maps,OnResponseListener<BaseResponseBean> onResponseListener) {
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doPost("videoMeeting/share/reportSharingStatus", (Object) maps, BaseResponseBean.class, onResponseListener);

    }
}
