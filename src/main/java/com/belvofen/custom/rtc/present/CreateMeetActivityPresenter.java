/*
 * Starts meetings from the create-meeting screen and related entry points. createGroup posts the
 * name, type and group id; on a response code of 200 it calls back into the attached activity with
 * the new meeting id, and any other result shows a toast. sendMeetIm packs the meeting into a JSON
 * card with an encrypted data part and sends it to a team chat. The static creatMeetByschedule
 * first checks IcomeUtil.meetIsCalling, then requests a scheduled meeting and opens the
 * video-meeting screen through Router. A static counter, shared by all callers, tallies camera and
 * microphone grants for the permission check.
 */
package com.belvofen.custom.rtc.present;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.IcomeUtil;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.belvofen.custom.rtc.activity.group.CreateMeetActivity;
import com.belvofen.custom.rtc.bean.CreatMeetBean;
import com.belvofen.custom.rtc.bean.ImMeetCardMessage;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.SendMsgCallback;
import com.tencent.qcloud.uikit.utils.AESCipher;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * Uses the context and activity fields inherited from BasePresenter, and the anonymous listeners
 * read them when a callback fires, not when the request is sent.
 */
public class CreateMeetActivityPresenter extends BasePresenter<CreateMeetActivity> {
    //创建会议
    public void createGroup(String  meetName,int  meetType,String groupId){
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("meetingName", meetName);
        maps.put("meetingType", meetType);
        maps.put("groupId", groupId);
        // This is the only request in these files made with getRetorfitExecutor(true).
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doPost("videoMeeting/meeting/createGroup", (Object) maps, CreatMeetBean.class, new OnResponseListener<CreatMeetBean>() {
            @Override
            public void onSuccess(CreatMeetBean baseResponseBean) throws Exception {
                // A body code other than 200 still arrives in onSuccess; the server message is
                // then shown and the activity is not told about any meeting.
                if(baseResponseBean.getCode()==200){
                    activity.createGroupSuccess(baseResponseBean.getData().getMeetingId(),meetName);
                }else {
                    ToastUtil.showToast(context.getApplicationContext(),baseResponseBean.getMessage());
                }
            }
            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                ToastUtil.showToast(context.getApplicationContext(),baseResponseBean.getMessage());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Network errors and other failures show the same fixed text.
                ToastUtil.showToast(context.getApplicationContext(),"创建会议失败，请稍后再试");
            }
        });
    }



    public void sendMeetIm(int  meetType,int  meetRoomId,String meetName, String teamId){
        // imType is chosen from meetType: 1 gives 52 and any other value gives 53, so meetType 2
        // is later set as the string "53".
        int imType ;
        if (meetType==1){
            imType=52;
        }else {
            imType=53;
        }
        ImMeetCardMessage imMeetCardMessage = new ImMeetCardMessage();
        if (meetType==1){
            imMeetCardMessage.setDesc("发起了"+meetName+"会议");
        }else {
            imMeetCardMessage.setDesc("发起了"+meetName+"会议");
            imMeetCardMessage.setDesc("发起了"+meetName+"会议");
        }
        imMeetCardMessage.setType(""+imType);
        ImMeetCardMessage.DataBean imeetCardDatabean =new ImMeetCardMessage.DataBean();
        // The room id is stored as a string; for example, 1024 becomes "1024".
        imeetCardDatabean.setRoomId(""+meetRoomId);
        imeetCardDatabean.setRoomName(meetName);
        // Only the data part is serialized with fastjson and encrypted with AESCipher, while type
        // and desc go into the outer JSON in plain form.
        String data = AESCipher.encrypt(JSON.toJSONString(imeetCardDatabean));

        JSONObject obj = new JSONObject();
        obj.put("type",imMeetCardMessage.getType());
        obj.put("desc",imMeetCardMessage.getDesc());
        obj.put("data", data);
        // The card is sent to teamId as a JSON string, and because both callbacks are empty,
        // neither outcome is reported to the user or the caller.
        IMEventUtils.getNoSkipInstance().sendCard(context, teamId, true, obj.toJSONString(),272,new SendMsgCallback() {
            @Override
            public void onSendSuccess(String msg) {
            }

            @Override
            public void onSendFail(String error) {
            }
        });
    }

    //立即开会
    public static void creatMeetByschedule(Context context, int groupId, String meetingName) {
        // A result of 2 or 1 each shows its own string resource and stops; any other value goes on
        // to request the meeting.
        int meetIsCalling = IcomeUtil.meetIsCalling();
        if (meetIsCalling==2){
            ToastUtil.showToast(context.getApplicationContext(), R.string.rtc_meeting_c2c);
        }else if (meetIsCalling==1){
            ToastUtil.showToast(context.getApplicationContext(), R.string.rtc_meeting);
        }else {
            //点击开始会议
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("groupId", groupId);
            maps.put("meetingName", meetingName);
            // The caller's context is used both for the request and, on success, for the Router
            // navigation.
            HttpUtils.getInstance(context).getRetorfitExecutor(false).doPost2("videoMeeting/meeting/scheduleMeetingId", maps, CreatMeetBean.class, new OnResponseListener<CreatMeetBean>() {
                @Override
                public void onSuccess(CreatMeetBean creatMeetBean) throws Exception {
                    // All launch values are fixed except meetingId, which comes from the response,
                    // and groupId and meetingName, which come from the caller; the screen is
                    // opened by the route name videoMeeting.
                    Bundle bundle = new Bundle();
                    bundle.putInt("meetingId",creatMeetBean.getData().getMeetingId());
                    bundle.putInt("isCaller",2);
                    bundle.putInt("meetingType",2);
                    bundle.putInt("receivingState",2);
                    bundle.putInt("groupId",groupId);
                    bundle.putString("meetingName",meetingName);    //会议标题
                    bundle.putInt("meetStartMethod",3);
                    Router.getInstance().startActivity(context,bundle,"videoMeeting");
                }

                // A failed request shows a fixed message.
                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    ToastUtil.showToast(context.getApplicationContext(),"开始会议失败，请稍后再试");
                }
            });
        }

    }
    /**
     * Because the field is static, one counter is shared by every call; each permission request
     * resets it to 0, and each granted result adds 1.
     */
    static int  isPermissionCount=0;
    //创建会议时候检测摄像头和麦克风权限
    @SuppressLint("CheckResult")
    private static void requetAudio_CameraPermission(Activity context,int groupId, String meetingName) {
        // Resetting first keeps grants from an earlier request from counting toward this one.
        isPermissionCount=0;
        RxPermissions rxPermissions=new RxPermissions(context);
        // requestEach emits one Permission per requested name, so accept runs once for the camera
        // and once for the microphone.
        rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {    //权限已经开启
                            isPermissionCount++;
                        } else {
                            if (permission.name==Manifest.permission.CAMERA){ //摄像头
                                //显示打开摄像头权限的提示
                                ToastUtil.showToast(context.getApplicationContext(),com.belvofen.custom.rtc.R.string.rtc_open_camera_permission_tip);
                            }else if (permission.name==Manifest.permission.RECORD_AUDIO){ //麦克风
                                //显示打开麦克风权限的提示
                                ToastUtil.showToast(context.getApplicationContext(),com.belvofen.custom.rtc.R.string.rtc_open_mic_permission_tip);
                            }
                        }
                        // The count is checked after every emission, so reaching 2 takes two
                        // granted results, for example camera granted (1) then microphone granted
                        // (2); a denial leaves the count below 2.
                        if (isPermissionCount==2){
                            creatMeetByscheduleModel(context,groupId,meetingName);
                        }
                    }
                });
    }
    private static void creatMeetByscheduleModel(Activity context,int groupId, String meetingName) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("groupId", groupId);
        maps.put("meetingName", meetingName);
    }

}
