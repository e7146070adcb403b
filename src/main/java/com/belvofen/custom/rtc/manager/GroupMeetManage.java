/*
 * Joins a scheduled group meeting from a link. The link's query values become a group id and a
 * meeting name, which are posted to the server to get a meeting id. The outcome then either shows
 * a busy notice or opens the video meeting screen through the router. joinMeet only parses the
 * string; the private method does all network and UI work inside the response callbacks. No state
 * is kept between calls.
 */
package com.belvofen.custom.rtc.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.moduleLibrary.FunctionManger;
import com.example.administrator.icome.icomecommon.moduleLibrary.FunctionName;
import com.example.administrator.icome.icomecommon.utils.IcomeUtil;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.belvofen.custom.rtc.bean.CreatMeetBean;
import com.tencent.qcloud.uikit.R;

import java.util.HashMap;

public class GroupMeetManage {
    public static void  joinMeet(Context context,String url){
        // A null or empty url does nothing, so no request is sent.
        if (!TextUtils.isEmpty(url)){
            Uri uri = Uri.parse(url);

            joinMeetByschedule(context,uri);
        }
    }

    /**
     * 加入会议
     * @param context
     * @param uri
     */
    private static void joinMeetByschedule(final Context context, Uri uri){
        String type = uri.getQueryParameter("type");
        String markId = uri.getQueryParameter("markId");
        // For example, type "2" and markId "15" give "2_15". A missing parameter comes back as
        // null and is joined as the text "null".
        String groupId = type+"_"+markId;
        final String meetingName = uri.getQueryParameter("title");
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("groupId",groupId);
        maps.put("meetingName",meetingName);
        HttpUtils.getInstance(context).getRetorfitExecutor(false)
                .doPost2("videoMeeting/meeting/scheduleMeetingId", maps, CreatMeetBean.class, new OnResponseListener<CreatMeetBean>() {
                    @Override
                    public void onSuccess(CreatMeetBean creatMeetBean) throws Exception {
                        // A value of 2 shows the one-to-one notice and stops. A value of 1 asks
                        // the registered CUSTOM_ROOMID function about the new meeting id, and
                        // shows a notice only when it answers false. Any other value opens the
                        // meeting screen.
                        int isCalling = IcomeUtil.meetIsCalling();
                        if (isCalling==2) {
                            ToastUtil.showToast(context.getApplicationContext(), R.string.rtc_meeting_c2c);
                        } else if (isCalling==1) {
                            Boolean isurrent = FunctionManger.getInstance()
                                    .invokeFunction(FunctionName.CUSTOM_ROOMID, Boolean.class,creatMeetBean.getData().getMeetingId());
                            if (!isurrent){
                                ToastUtil.showToast(context.getApplicationContext(), R.string.rtc_meeting);

                            }
                        }else {
                            // The extras carry the server's meeting id and the title taken from
                            // the link. The fixed ints are flags that the "videoMeeting" route
                            // reads under these exact keys.
                            Bundle bundle = new Bundle();
                            bundle.putInt("meetingId",creatMeetBean.getData().getMeetingId());
                            bundle.putInt("isCaller",2);
                            bundle.putInt("meetingType",1);
                            bundle.putInt("receivingState",2);
                            bundle.putString("meetingName",meetingName);
                            bundle.putInt("meetStartMethod",3);
                            Router.getInstance().startActivity(context, bundle,"videoMeeting");
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, boolean b) throws Exception {
                        // A transport failure shows the generic failure text from this module's
                        // own resources, not the uikit ones.
                        ToastUtil.showToast(context.getApplicationContext(), com.belvofen.custom.rtc.R.string.common_fail);

                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        // On a server error code the base handling runs first, then the server's
                        // message is shown to the user.
                        super.onCodeError(baseResponseBean);
                        ToastUtil.showToast(context.getApplicationContext(), baseResponseBean.getMessage());
                    }
                });

    }
}
