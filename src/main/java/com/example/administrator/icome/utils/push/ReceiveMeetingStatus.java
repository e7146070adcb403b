/*
 * Turns a pushed meeting link into a meeting id, asks the server for that meeting's status, and
 * passes the reply to ToAudioOrVideoMeeting to open an audio or video call. It can also tell the
 * server that an invited user is busy in another meeting. Both methods are static and send GET
 * requests through the shared HttpUtils executor, and on failure or an error code they only log.
 */
package com.example.administrator.icome.utils.push;

import android.content.Context;
import android.util.Log;

import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomecommon.bean.SendBusyMessageBean;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.utils.ToAudioOrVideoMeeting;

import java.util.HashMap;
import java.util.Map;

/**
 * 接受后台返回的会议状态以及会议信息
 */

public class ReceiveMeetingStatus {
   /**
    * Shared by every call; each getPushMeetingStatus call overwrites it with the newest decoded
    * id.
    */
   public static String urlDecoder ;
    public static String TAG = "ReceiveMeetingStatus";
    public static void  getPushMeetingStatus(final Context context, String url){

        //查询会议状态是否可进入
        String roomIdCode = SpannedUtil.getCode(url);
        urlDecoder = SpannedUtil.toURLDecoder(roomIdCode);
        // Final local copy, so the asynchronous callback uses this call's id even if a later push
        // changes urlDecoder before the response arrives.
        final String meetingId = urlDecoder;
        Log.i(TAG, "音视频通话 url ："+url + "\n截取后roomId：" + urlDecoder);

        Map<String, String> map = new HashMap<>();
        // The decoded room id is sent as the meetingId query parameter.
        map.put("meetingId",urlDecoder);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("videoMeeting/meeting/meetingStatus", map,
                QueryMeetingStatusBean.class, new OnResponseListener<QueryMeetingStatusBean>() {
                    @Override
                    public void onSuccess(QueryMeetingStatusBean statusBean) throws Exception {
                            Log.e(TAG,"onSuccess statusBean = "+statusBean);
                            // A null reply is only logged, and no call screen opens.
                            if(statusBean != null){
                            QueryMeetingStatusBean.DataBean data = statusBean.getData();
                                Log.e(TAG,"会议创建结果:  "+statusBean.getCode()+"    会议状态："+data.getMeetingStatus());
                                //跳转视频通话/音频通话
                                ToAudioOrVideoMeeting.getDataToMeeting(context,meetingId,data);
                        }
                    }
                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.e(TAG,"onFailure  会议状态查询失败"+isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        Log.e(TAG,"onCodeError baseResponseBean = "+baseResponseBean.toString());
                    }
                }
        );
    }

    /**
     * 用户正忙状态，
     * 当用户被别人邀请时，此方法用于给用户发消息
     */
    public static void  sendBusyMessage(final Context context,int invitedMeetingId,int atMeetingId) {
        // Both ids are sent as decimal-string query parameters, so 12 becomes "12".
        Map<String, String> map = new HashMap<>();
        map.put("invitedMeetingId", String.valueOf(invitedMeetingId));
        map.put("atMeetingId", String.valueOf(atMeetingId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("videoMeeting/meetinguser/sendBusyMessage",
                map,
                SendBusyMessageBean.class,
                new OnResponseListener<SendBusyMessageBean>() {
                    @Override
                    public void onSuccess(SendBusyMessageBean busyMessageBean) throws Exception {
                        // Only logs the result code and the returned flag; nothing else reacts to
                        // the reply.
                        Log.e(TAG, "用户正忙状态：" + busyMessageBean.getCode() + "   " + busyMessageBean.isData());
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The exception and the network-error flag are not logged here.
                        Log.e(TAG, "用户正忙状态： 报错");

                    }
                });
    }
}
