/*
 * Shows the ringing screen of an incoming group video call. callState always shows the calling
 * panel and hides the meeting panel. Only when isCaller is 2 does it also show the inviter's
 * avatar, name and invite tip, make the left button hang up and the right button answer, and hide
 * the middle button. Hanging up exits the room and asks the host activity to refuse the call;
 * answering enters the room and then calls the view's showUI(2, 2).
 */
package com.belvofen.custom.rtc.inter.group;

import android.support.annotation.StringRes;
import android.util.Log;
import android.view.View;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity;
import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.widget.RtcGroupAudioVideoView;

public class RTCGroupVideoInCallState implements RTCCallState {

    private int isCaller;
    private RtcGroupAudioVideoView rtcGroupAudioVideoView;

    public RTCGroupVideoInCallState(int isCaller, RtcGroupAudioVideoView rtcGroupAudioVideoView) {
        this.isCaller = isCaller;
        this.rtcGroupAudioVideoView = rtcGroupAudioVideoView;
    }

    @Override
    public void callState() {
        rtcGroupAudioVideoView.getmrtcCalling().setVisibility(View.VISIBLE);
        rtcGroupAudioVideoView.getmRtcMeetingVisibility(View.GONE);
        // For any other isCaller value the buttons, texts and listeners stay as earlier code left
        // them.
        if (isCaller == 2) {//！主动
            rtcGroupAudioVideoView.getMrtvTvMeetName().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmTrtcVideoViewLayout().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcIvCalledChangeToVoice().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvCalledChangeToVoice().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvTips().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvVideoTimes().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvC2cLeft().setImageResource(R.drawable.rtc_iv_hang_up);
            rtcGroupAudioVideoView.getmRtcTvLeft().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvLeft().setText(R.string.rtc_hang_up);
            RtcGroupAudioVideoView.currentLeftButonStatus = RtcGroupAudioVideoView.HANG_UP_STATUS;
            // INVISIBLE rather than GONE keeps the middle slot's space, so the left and right
            // buttons stay in place; NO_STATUS records that the slot has no action.
            rtcGroupAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.INVISIBLE);
            rtcGroupAudioVideoView.getmRtcTvMiddle().setVisibility(View.INVISIBLE);
            RtcGroupAudioVideoView.currentMiddleutonStatus = RtcGroupAudioVideoView.NO_STATUS;
            // Loads the avatar from getHeaderUrl(1) into the header image with NewGlideUtils,
            // using the view's static context.
            NewGlideUtils.glideNewClrcle(RtcGroupAudioVideoView.mContext, rtcGroupAudioVideoView.getHeaderUrl(1), rtcGroupAudioVideoView.getmRtcIvHeader());
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_video_answer);
            rtcGroupAudioVideoView.getmRtcTvRight().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvRight().setText(R.string.rtc_answer_up);
            RtcGroupAudioVideoView.currentRightButonStatus = RtcGroupAudioVideoView.VIDEO_ANSWER_STATUS;
            showNameAndHeader(2, R.string.rtc_invite_video_to_you);

            // Resets the stored switchCamera preference to false, shows the meeting-finished toast
            // and exits the room; refuseCall runs only when the view's context is a
            // RtcGroupAudioVideoActivity.
            rtcGroupAudioVideoView.getmRtcIvC2cLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferencesUtils.putBooleanShareData(rtcGroupAudioVideoView.getContext(), "switchCamera", false);

                    ToastUtil.showToast(rtcGroupAudioVideoView.getContext().getApplicationContext(), R.string.rtc_meet_finish);
                    rtcGroupAudioVideoView.getTrtcc2CFun().exitRoom();
                    if (rtcGroupAudioVideoView.getContext() != null && rtcGroupAudioVideoView.getContext() instanceof RtcGroupAudioVideoActivity) {
                        ((RtcGroupAudioVideoActivity) rtcGroupAudioVideoView.getContext()).refuseCall();

                    }
                    Log.e("status", "currentRightButonStatus = " + RtcGroupAudioVideoView.currentLeftButonStatus);
                }
            });
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enters the room before redrawing, so the screen drawn by showUI(2, 2)
                    // follows the room join.
                    rtcGroupAudioVideoView.getTrtcc2CFun().enterRoom();
                    rtcGroupAudioVideoView.showUI(2, 2);
                    Log.e("status", "currentRightButonStatus = " + RtcGroupAudioVideoView.currentRightButonStatus);
                }
            });
        }
    }

    /**
     * Fills the name text from getName with the given person type, and the tip text from the given
     * string resource.
     */
    private void showNameAndHeader(int typeOfPerson, @StringRes int tips) {
        rtcGroupAudioVideoView.getmRtcTvName().setText(rtcGroupAudioVideoView.getName(typeOfPerson));
        rtcGroupAudioVideoView.getmRtcTvTips().setText(tips);
    }
}
