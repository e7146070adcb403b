/*
 * Shows the waiting-to-answer screen of a group audio meeting. callState() hides the meeting panel
 * and the video layout and shows the calling panel and the fold-up button. Only when isCaller is
 * 2, the invited side, does it fill in avatar, name and tip and set the left button to reject and
 * the right button to answer. Rejecting clears the switchCamera preference, asks the hosting
 * activity to refuse the call and exits the room. Answering enters the room and then passes 1 and
 * 2 to the view's showUI.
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

/**
 * Holds no state but the role and the view; each callState() call reapplies the whole layout.
 */
public class RTCGroupAudioInCallState implements RTCCallState {

    /**
     * Value 2 marks the invited side; any other value applies only the shared visibility changes.
     */
    private int isCaller; //身份
    private RtcGroupAudioVideoView rtcGroupAudioVideoView;

    public RTCGroupAudioInCallState(int isCaller, RtcGroupAudioVideoView rtcC2CAudioVideoView) {
        this.isCaller = isCaller;
        this.rtcGroupAudioVideoView = rtcC2CAudioVideoView;

    }

    @Override
    public void callState() {
        // A null view leaves everything unchanged.
        if (rtcGroupAudioVideoView != null) {
            rtcGroupAudioVideoView.getmRtcIvFoldUp().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmrtcCalling().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcMeetingVisibility(View.GONE);
            rtcGroupAudioVideoView.getmTrtcVideoViewLayout().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcIvCalledChangeToVoice().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcTvCalledChangeToVoice().setVisibility(View.GONE);
            // For any role other than 2, the buttons keep the images, texts and listeners they had
            // before.
            if (isCaller == 2) { //被呼叫
                rtcGroupAudioVideoView.getMrtvTvMeetName().setVisibility(View.GONE);
                rtcGroupAudioVideoView.getmRtcIvFoldUp().setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE, so the camera button still takes its space in the
                // layout.
                rtcGroupAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.INVISIBLE);
                rtcGroupAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
                rtcGroupAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
                rtcGroupAudioVideoView.getmRtcTvTips().setVisibility(View.VISIBLE);
                rtcGroupAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.VISIBLE);
                rtcGroupAudioVideoView.getmRtcIvC2cLeft().setImageResource(R.drawable.rtc_iv_hang_up);
                rtcGroupAudioVideoView.getmRtcTvLeft().setVisibility(View.VISIBLE);
                rtcGroupAudioVideoView.getmRtcTvLeft().setText(R.string.rtc_hang_up);
                // Status fields record each button's role on the view: left hangs up, middle has
                // none, right answers by voice.
                rtcGroupAudioVideoView.currentLeftButonStatus = rtcGroupAudioVideoView.HANG_UP_STATUS;
                // The middle button is hidden, has NO_STATUS and gets an empty listener below, so
                // a tap on it does nothing.
                rtcGroupAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.INVISIBLE);
                rtcGroupAudioVideoView.getmRtcTvMiddle().setVisibility(View.INVISIBLE);
                rtcGroupAudioVideoView.currentMiddleutonStatus = rtcGroupAudioVideoView.NO_STATUS;
                rtcGroupAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
                rtcGroupAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_answer_up);
                rtcGroupAudioVideoView.getmRtcTvRight().setVisibility(View.VISIBLE);
                rtcGroupAudioVideoView.getmRtcTvRight().setText(R.string.rtc_answer_up);
                rtcGroupAudioVideoView.currentRightButonStatus = rtcGroupAudioVideoView.VOICE_ANSWER_STATUS;
                // The avatar is loaded for person 1, while the name set by the next call comes
                // from person 2.
                NewGlideUtils.glideNewClrcle(rtcGroupAudioVideoView.mContext, rtcGroupAudioVideoView.getHeaderUrl(1), rtcGroupAudioVideoView.getmRtcIvHeader());
                showNameAndHeader(2, R.string.rtc_invite_to_you);
                rtcGroupAudioVideoView.getmRtcIvC2cLeft().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Order on reject: preference, toast, refuseCall when the context is the
                        // group meeting activity, then exitRoom in every case.
                        SharedPreferencesUtils.putBooleanShareData(rtcGroupAudioVideoView.getContext(), "switchCamera", false);
                        ToastUtil.showToast(rtcGroupAudioVideoView.getContext().getApplicationContext(), R.string.rtc_meet_finish);
                        if (rtcGroupAudioVideoView.getContext() instanceof RtcGroupAudioVideoActivity) {
                            RtcGroupAudioVideoActivity activity = (RtcGroupAudioVideoActivity) rtcGroupAudioVideoView.getContext();
                            activity.refuseCall();
                        }
                        rtcGroupAudioVideoView.getTrtcc2CFun().exitRoom();
                        Log.e("status", "currentRightButonStatus = " + rtcGroupAudioVideoView.currentLeftButonStatus);
                    }
                });
                rtcGroupAudioVideoView.getmRtcIvC2cMiddle().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                rtcGroupAudioVideoView.getmRtcIvC2cRight().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joining the room comes before the view is redrawn.
                        rtcGroupAudioVideoView.getTrtcc2CFun().enterRoom();
                        rtcGroupAudioVideoView.showUI(1, 2);
                        Log.e("status", "currentRightButonStatus = " + rtcGroupAudioVideoView.currentRightButonStatus);
                    }
                });
            }
        }
    }

    /**
     * Sets only the name and the tip; the avatar is loaded by the caller.
     */
    private void showNameAndHeader(int typeOfPerson, @StringRes int tips) {
        rtcGroupAudioVideoView.getmRtcTvName().setText(rtcGroupAudioVideoView.getName(typeOfPerson));
        rtcGroupAudioVideoView.getmRtcTvTips().setText(tips);
    }
}
