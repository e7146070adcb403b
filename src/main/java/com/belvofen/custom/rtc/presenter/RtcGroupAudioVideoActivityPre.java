/*
 * Presenter for the group voice/video call screen that wraps meeting requests in field maps and
 * routes selected results to RtcGroupAudioVideoActivityView. Member lookup, name lookup and status
 * updates report back to the view, while invitations, schedule-based creation and sharing reports
 * send their maps with empty listener bodies. updateMeetStatus also ties closing the screen to the
 * status value. sendMeetIm assembles a meeting card message whose data part is JSON passed through
 * AESCipher.encrypt.
 */
package com.belvofen.custom.rtc.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.belvofen.custom.rtc.bean.ImMeetCardMessage;
import com.belvofen.custom.rtc.bean.MeetNumberInfo;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;
import com.belvofen.custom.rtc.bean.UserNameBean;
import com.belvofen.custom.rtc.contract.RtcGroupAudioVideoActivityContract;
import com.belvofen.custom.rtc.modle.RtcGroupAudioVideoActivityModel;
import com.tencent.qcloud.uikit.utils.AESCipher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcGroupAudioVideoActivityPre extends RtcGroupAudioVideoActivityContract.Presenter {


    public RtcGroupAudioVideoActivityPre(RtcGroupAudioVideoActivityContract.RtcGroupAudioVideoActivityView view, Context context) {
        super(view, context);
    }

    @Override
    public RtcGroupAudioVideoActivityContract.RtcGroupAudioVideoActivityModel initModel() {
        return new RtcGroupAudioVideoActivityModel(context);
    }

    @Override
    public void getCalledPageUsers(int meetingId) {
        // Only meetingId is sent, and the view receives meetNumberInfo.getData() rather than the
        // whole bean.
        final Map<String, Object> maps = new HashMap<>();
        maps.put("meetingId", meetingId);
        model.getCalledPageUsers(maps, new OnResponseListener<MeetNumberInfo>() {
            @Override
            public void onSuccess(MeetNumberInfo meetNumberInfo) throws Exception {
                getView().getCalledPageUsersSuccess(meetNumberInfo.getData());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void updateMeetStatus(Context context, int meetingId, int status) {
        Map<String, Integer> map = new HashMap<>();
        map.put("meetingId", meetingId);
        map.put("status", status);

        model.updateMeetStatus(map, new OnResponseListener<UpdateMeetStatusBean>() {
            @Override
            public void onSuccess(UpdateMeetStatusBean updateMeetStatusBean) throws Exception {
                Log.e("RtcGroupActivity", "更新会议状态");
                // Only status 1 forwards the response data. A call with status 4, for example,
                // sends the update but passes nothing to the view from onSuccess.
                if (status == 1) {
                    getView().updateMeetStatus(updateMeetStatusBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                // Statuses 4 and 5 close the task from onRequestEnd rather than from onSuccess,
                // with getView() null-checked first; any other status leaves the screen open.
                switch (status) {
                    case 4:
                    case 5:
						if (getView()!=null){
							getView().finishAndRemoveTask();
						}
                        break;
                }
            }
        });
    }

    @Override
    public void inviteUsers(int meetingId, String groupName, List<Integer> userIds) {
        // userIds go in as a List under meetingUsers; the map's value type is Object so the int,
        // the list and the group name can share one map.
        Map<String, Object> maps = new HashMap<>();
        maps.put("meetingId", meetingId);
        maps.put("meetingUsers", userIds);
        maps.put("groupName", groupName);
        model.inviteUsers(maps, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void sendMeetIm(int meetingType, int meetingId, String meetName, String groupId) {
        int cardType;
        // meetingType 1 selects card type 52 and a voice-meeting description; any other value,
        // such as 2, selects 53 and the video-meeting text.
        if (meetingType == 1) {
            cardType = 52;
        } else {
            cardType = 53;
        }
        ImMeetCardMessage imMeetCardMessage = new ImMeetCardMessage();
        if (meetingType == 1) {
            imMeetCardMessage.setDesc("发起了" + meetName + "语音会议");
        } else {
            imMeetCardMessage.setDesc("发起了" + meetName + "视频会议");
        }
        imMeetCardMessage.setType(cardType + "");
        ImMeetCardMessage.DataBean dataBean = new ImMeetCardMessage.DataBean();
        // The room id is sent as a string, e.g. meetingId 805 becomes "805". dataBean is
        // serialized with fastjson and encrypted before it goes under the data key, while type and
        // desc stay plain.
        dataBean.setRoomId(meetingId + "");
        dataBean.setRoomName(meetName);
        String aesData = AESCipher.encrypt(JSON.toJSONString(dataBean));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", imMeetCardMessage.getType());
        jsonObject.put("desc", imMeetCardMessage.getDesc());
        jsonObject.put("data", aesData);
    }

    /**
     * userId and castScreen are final so the listener can capture them. They are echoed back with
     * the looked-up name so the view can tie the answer to the user and screen-cast mode it asked
     * about.
     */
    @Override
    public void getNameById(final String userId, final boolean castScreen) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", userId);

        model.getNameById(maps, new OnResponseListener<UserNameBean>() {
            @Override
            public void onSuccess(UserNameBean userNameBean) throws Exception {
                getView().getNameByIdSuccess(userId, userNameBean.getData(), castScreen);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void creatMeetByschedule(int groupId, String meetingName) {
        // Sends groupId and meetingName as the only request fields; the listener bodies are empty,
        // so no result reaches the view.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("groupId", groupId);
        maps.put("meetingName", meetingName);
        model.creatMeetByschedule(maps, new OnResponseListener<UserNameBean>() {
            @Override
            public void onSuccess(UserNameBean userNameBean) throws Exception {

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void reportingSharingStatus(int meetingId, int status, int shareUserId) {
        // Uses the same three fields and map shape as the sharing report in CreateMeetPresenter,
        // e.g. (12, 0, 34) becomes {meetingId=12, status=0, shareUserId=34}.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("meetingId", meetingId);
        maps.put("status", status);
        maps.put("shareUserId", shareUserId);

        model.reportingSharingStatus(maps, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            }
        });
    }
}
