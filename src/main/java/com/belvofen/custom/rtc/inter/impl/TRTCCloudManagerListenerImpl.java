/*
 * Listens for call-room events from the RTC SDK and turns them into updates on the one-to-one call
 * activity it is built with. Room entry, remote entry and exit, stream availability, volume,
 * network quality and disconnection each fetch the activity through a weak reference and do
 * nothing once it is gone. User ids containing SHARE are screen-share peers and are handed
 * straight to the activity; any other id is the call peer. That peer drives the call state: static
 * RTCC2CStatus flags, the call timer, the video-view layout, the mix parameters and the hang-up IM
 * message.
 */
package com.belvofen.custom.rtc.inter.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.icomecommon.utils.TimerHelper;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.constant.RTCC2CStatus;
import com.belvofen.custom.rtc.feature.AudioConfig;
import com.belvofen.custom.rtc.feature.ConfigHelper;
import com.belvofen.custom.rtc.inter.TRTCCloudManagerListener;
import com.belvofen.custom.rtc.manager.TRTCCloudManager;
import com.belvofen.custom.rtc.utils.RTCIMUtil;
import com.belvofen.custom.rtc.utils.SoundPoolUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TRTCCloudManagerListenerImpl implements TRTCCloudManagerListener
{
    private static final String TAG = "TRTCCloudManagerLisImpl";

    /**
     * Delay used both for applying the hands-free setting after the peer joins and for posting the
     * activity's exit runnable after a lost connection.
     */
    public static final int ONE_THOUSAND_MILLISECOND = 1000;

    /**
     * Holds the same activity as a plain reference, so toasts, config lookups and mix updates can
     * use it even when getActivity() returns null.
     */
    private Context context = null;

    /**
     * Read only through getActivity(); every callback null-checks its result before touching views
     * or call state.
     */
    private WeakReference<RtcC2CAudioVideoActivity> activityWeakReference = null;

    public TRTCCloudManagerListenerImpl(RtcC2CAudioVideoActivity activity)
    {
        context = activity;
        activityWeakReference = new WeakReference<>(activity);
    }

    /**
     * Updated to the last user whose video became available in onVideoChange.
     */
    private String mMainUserId = "";

    /**
     * Returns null until a call peer has entered the room, because onRemoteUserEnterRoom creates
     * the helper.
     */
    public TimerHelper getTimerHelper()
    {
        return timerHelper;
    }

    /**
     * Replaced by a new instance each time a non-share user enters the room.
     */
    private TimerHelper timerHelper;

    /**
     * Returns null if the reference was never set or its activity has been cleared.
     */
    private RtcC2CAudioVideoActivity getActivity()
    {
        if (null == activityWeakReference) return null;

        return activityWeakReference.get();
    }

    /**
     * Substring that marks a user id as a share stream; empty ids count as non-share.
     */
    public static final String SHARE = "share_";

    @Override
    public void onEnterRoom(long result)
    {
        final RtcC2CAudioVideoActivity activity = getActivity();
        if (null != activity)
        {
            //result 大于等于零：成功，result 是耗时（毫秒）。
            //result 小于零：失败，result 是错误码。
            if (result >= 0)
            {
                Log.d(TAG, "加入房间成功，耗时 " + result + " 毫秒");
                // Mix parameters are refreshed before the status update, so they already cover the
                // room when the activity reacts to status 1.
                activity.getTRTCC2CFunImpl().getmTRTCRemoteUserManager().updateCloudMixtureParams(context);
                activity.updateMeetStatus(1, null);
            } else
            {
                Log.d(TAG, "加入房间失败");
                // A negative result carries an error code, so the room entered is left rather than
                // kept half open.
                activity.getTRTCC2CFunImpl().exitRoom();
            }
        }
    }

    @Override
    public void onExitRoom(int reason)
    {
        Log.d(TAG, "onExitRoom");
    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo)
    {
        Log.d(TAG, "onError: 错误码=[" + errorCode + "]");
        // Error -1302 is only logged; every other code shows a toast and tears the call down.
        if (errorCode != -1302)
        {
            ToastUtil.showBottomToast(context, errorMsg + "[" + errorCode + "]");
            final RtcC2CAudioVideoActivity activity = getActivity();
            if (null != activity)
            {
                // The room is left first, then the window is closed and the task removed. If the
                // activity is already gone, only the toast appears.
                activity.getTRTCC2CFunImpl().exitRoom();
                activity.closeWindow();
                activity.finishAndRemoveTask();
            }
        }
    }

    @Override
    public void onUserEnter(String userId)
    {
        Log.d(TAG, "onUserEnter userId = " + userId);
    }

    @Override
    public void onRemoteUserEnterRoom(final String userId)
    {
        Log.d(TAG, "onRemoteUserEnterRoom userId = " + userId);
        // The peer branch runs for ids without SHARE, and also for null or empty ids. A share user
        // such as "share_42" skips all of it, so it does not stop the sound, cancel the countdown
        // or start the timer.
        if (TextUtils.isEmpty(userId) || !userId.contains(SHARE))
        {
            RTCC2CStatus.isAnswer = true;
            RTCC2CStatus.isVideoOtherCameraOpen = false;
            RTCC2CStatus.isAudioOtherCameraOpen = false;
            // The peer has answered, so sound-pool playback started for the call is stopped along
            // with the countdown timer below.
            SoundPoolUtil.stop();

            final RtcC2CAudioVideoActivity activity = getActivity();

            if (null != activity)
            {
                if (null != activity.getMyCountDownTimer())
                {
                    activity.getMyCountDownTimer().onDestory();
                }
                if (null != activity.getRtcC2CAudioVideoView())
                {
                    // A Handler built with no arguments binds to the calling thread's Looper, so
                    // this callback must arrive on a thread that has one. The hands-free setting
                    // is read from ConfigHelper 1000 ms later, and getTRTCC2CFunImpl() is checked
                    // again at run time because the call may have changed by then.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (activity.getTRTCC2CFunImpl() != null)
                            {
                                AudioConfig audioConfig = ConfigHelper.getInstance().getAudioConfig(context);

                                TRTCCloudManager trtcCloudManager = activity.getTRTCC2CFunImpl().getTRTCCloudManager();

                                if (trtcCloudManager != null) trtcCloudManager.enableAudioHandFree(audioConfig.isAudioHandFreeMode());
                            }
                        }
                    }, ONE_THOUSAND_MILLISECOND);
                    // Looks for a big-stream view (type 0) for the peer. If none exists, the
                    // layout switches to the view of the local user, whose id comes from
                    // ShareDataUtil.
                    TXCloudVideoView mainView = activity.getRtcC2CAudioVideoView()
                                                        .findCloudVideoView(userId, 0);

                    if (mainView == null)
                    {
                        activity.getRtcC2CAudioVideoView()
                                .changeVideoView(activity.getRtcC2CAudioVideoView()
                                                         .findCloudVideoViewIndex(
                                                                 ShareDataUtil.getUserId(context)));
                    }
                    if (activity.getRtcC2CAudioVideoView() != null)
                    {
                        activity.getRtcC2CAudioVideoView().showUI(activity.getTypeOfCall(), 2);
                    }
                    // The timer only starts when the call view exists. Each tick's text goes to
                    // the call view, the activity's speaking-time field and tvTime, each guarded
                    // for null.
                    timerHelper = new TimerHelper();
                    timerHelper.setOnTimerListener(new TimerHelper.OnTimerListener()
                    {
                        @Override
                        public void onSchedule(String s)
                        {
                            if (activity.getRtcC2CAudioVideoView() != null)
                            {
                                activity.getRtcC2CAudioVideoView().setTime(s);
                            }
                            activity.setmSpeakingTime(s);
                            if (activity.getTvTime() != null)
                            {
                                activity.getTvTime().setText(s);
                            }
                        }
                    });
                    timerHelper.startTiming();
                }
            }
        }
    }

    @Override
    public void onUserExit(final String userId, int reason)
    {
        Log.d(TAG, "onUserExit userId = " + userId);

        final RtcC2CAudioVideoActivity activity = getActivity();
        if (null != activity)
        {
            if (activity.getRtcC2CAudioVideoView() != null)
            {
                // The peer is removed from the remote-user manager before updateCloudMixtureParams
                // runs. Both its big (0) and sub (2) stream views are recycled, so no tile for
                // this user is left behind.
                activity.getTRTCC2CFunImpl().getmTRTCRemoteUserManager().removeRemoteUser(userId);
                activity.getRtcC2CAudioVideoView().recyclerCloudViewView(userId, 0);
                // 辅流
                activity.getRtcC2CAudioVideoView().recyclerCloudViewView(userId, 2);

                activity.getTRTCC2CFunImpl().getmTRTCRemoteUserManager()
                        .updateCloudMixtureParams(context);
            }
        }
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available)
    {
        Log.d(TAG, "onUserVideoAvailable userId = " + userId + " available=" + available);

        final RtcC2CAudioVideoActivity activity = getActivity();
        if (null != activity)
        {
            // Share-stream video goes to the activity's own handler. Peer video updates the
            // big-stream view and then the camera flags and float window.
            if (!TextUtils.isEmpty(userId) && userId.contains(SHARE))
            {
                Log.e(TAG, "userId = " + userId);
                activity.onUserVideoAvailable(userId, available);
            } else
            {
                onVideoChange(userId, 0, available);
                onUserVideoAvailableConfig(activity, userId, available);
            }
        }

    }

    private void onUserVideoAvailableConfig(final RtcC2CAudioVideoActivity activity, final String userId, boolean available)
    {
        // Call type 2 updates the video-call flag and type 1 the audio-call flag; any other type
        // changes neither.
        if (activity.getTypeOfCall() == 2)
        {
            RTCC2CStatus.isVideoOtherCameraOpen = available;
        } else if (activity.getTypeOfCall() == 1)
        {
            RTCC2CStatus.isAudioOtherCameraOpen = available;
        }
        // The float window is switched only while it is showing, so an inline call screen is left
        // to onVideoChange.
        if (activity.isFloatWindowShow() && AppUtils.isAlive(this))
        {
            activity.floatSwitchView(userId, 0, available);
        }
    }

    /**
     * Both the big stream (0) and the sub stream use this method; onUserSubStreamAvailable passes
     * TRTC_VIDEO_STREAM_TYPE_SUB, which the SDK defines as 2. Views are found or allocated by user
     * and stream, and the remote-user manager is told which view renders the stream.
     */
    private void onVideoChange(String userId, int streamType, boolean available)
    {
        final RtcC2CAudioVideoActivity activity = getActivity();

        if (null != activity)
        {
            if (null != activity.getRtcC2CAudioVideoView()) {
                if (available) {
                    TXCloudVideoView cloudVideoView = activity
                            .getRtcC2CAudioVideoView()
                            .findCloudVideoView(userId, streamType);

                    if (cloudVideoView == null) {
                        // If no view exists yet, the first argument is true when the big view is
                        // not available. That lets the new view take the big slot when it is free.
                        cloudVideoView = activity.getRtcC2CAudioVideoView()
                                .allocCloudVideoView(
                                        !activity
                                                .getRtcC2CAudioVideoView()
                                                .isBigViewAvaliable(),
                                        userId, streamType);
                    }

                    // Registering needs a view; if allocation also returns null, the stream stays
                    // unattached, but the layout and mix updates below still run.
                    if (cloudVideoView != null) {
                        activity
                                .getTRTCC2CFunImpl()
                                .getmTRTCRemoteUserManager()
                                .remoteUserVideoAvailable(userId, streamType, cloudVideoView);
                    }

                    if (!userId.equals(mMainUserId)) {
                        mMainUserId = userId;
                    }

                    int index = activity
                            .getRtcC2CAudioVideoView()
                            .findCloudVideoViewIndex(userId);

                    // Index 0 is treated as the full-size slot, so any other index is promoted
                    // with makeFullVideoView.
                    if (index != 0) {
                        activity.getRtcC2CAudioVideoView().makeFullVideoView(index);
                    }
                } else {
                    activity
                            .getTRTCC2CFunImpl()
                            .getmTRTCRemoteUserManager()
                            .remoteUserVideoUnavailable(userId, streamType);
                    // A sub stream is recycled before the layout is recomputed. A big stream (0)
                    // is recycled only after makeFullVideoView, while its index can still be
                    // found.
                    if (streamType == 2) {
                        activity.getRtcC2CAudioVideoView()
                                .recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
                    }

                    int index = activity
                            .getRtcC2CAudioVideoView()
                            .findCloudVideoViewIndex(userId);

                    if (index != 0) {
                        activity.getRtcC2CAudioVideoView().makeFullVideoView(index);
                    }

                    if (streamType == 0) {
                        activity.getRtcC2CAudioVideoView()
                                .recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                    }
                }

                if (null != activity.getRtcC2CAudioVideoView()) {
                    // isAudioOtherCameraOpen takes the availability of whichever stream changed,
                    // whatever the call type.
                    RTCC2CStatus.isAudioOtherCameraOpen = available;
                    activity.getRtcC2CAudioVideoView().showUI(activity.getTypeOfCall(), 2);
                }
                activity.getTRTCC2CFunImpl().getmTRTCRemoteUserManager()
                        .updateCloudMixtureParams(context);
                // The fill mode is always set on stream 0 of this user, even when the change was
                // on the sub stream.
                activity.getTRTCC2CFunImpl().getmTRTCRemoteUserManager().setRemoteFillMode(userId, 0, true);
            }
        }
    }

    @Override
    public void onUserSubStreamAvailable(String userId, boolean available)
    {
        onVideoChange(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, available);
    }

    @Override
    public void onUserAudioAvailable(String userId, boolean available)
    {

    }

    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height)
    {
        Log.i(TAG, "onFirstVideoFrame: userId = " + userId + " streamType = " + streamType + " width = " + width + " height = " + height);
    }

    @Override
    public void onAudioRouteChanged(int newRoute, int oldRoute)
    {
        Log.e(TAG, "newRoute:" + newRoute + " oldRoute:" + oldRoute);
    }

    @Override
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume)
    {
        final RtcC2CAudioVideoActivity activity = getActivity();

        if (null != activity)
        {
            if (activity.getRtcC2CAudioVideoView() != null)
            {
                // Volumes are forwarded one entry per user id.
                for (int i = 0; i < userVolumes.size(); ++i)
                {
                    activity.getRtcC2CAudioVideoView()
                                   .updateAudioVolume(userVolumes.get(i).userId,
                                               userVolumes.get(i).volume);
                }
            }
        }
    }

    @Override
    public void onStatistics(TRTCStatistics statics)
    {

    }

    @Override
    public void onConnectionLost()
    {
        Log.d(TAG, "onConnectionLost");
        final RtcC2CAudioVideoActivity activity = getActivity();

        if (null != activity)
        {
            //当前自己的通话信息
            String type;
            // The message type and text depend only on whether the call type is 1. Type 1 gives
            // "50" with the voice-call label; any other type gives "51" with the video-call label.
            if (activity.getTypeOfCall() == 1)
            {
                type = "50";
            } else
            {
                type = "51";
            }
            String content = activity.getTypeOfCall() == 1 ? "语音通话" : "视频通话";
            // The target chat id is calledId when getIsCaller() is 1, otherwise callId; both are
            // static fields of the activity class.
            String chatId = activity.getIsCaller() == 1 ?
                    String.valueOf(RtcC2CAudioVideoActivity.calledId) : String.valueOf(RtcC2CAudioVideoActivity.callId);

            if (activity.getRtcC2CAudioVideoView() != null)
            {
                // The duration sent is whatever text the call view's time field shows at this
                // moment.
                String times = activity.getRtcC2CAudioVideoView().getmRtcTvTimes().getText().toString();
                // Unlike the hang-up path, this message is not guarded by isCalledPersonHangUp, so
                // every lost connection with a call view sends one.
                RTCIMUtil.sendIMMsg(TIMConversationType.C2C, chatId, String.valueOf(RtcC2CAudioVideoActivity.meetingId), type, content, 3, times);
            }

            // The exit runnable is posted with a 1000 ms delay, leaving time for the toast to
            // appear first. It is skipped when the activity is already finishing.
            if (!activity.isFinishing())
            {
                Log.e(TAG, "onConnectionLost");
                ToastUtil.showToast(context.getApplicationContext(), "链接超时，请稍后重试");
                activity.getHandler().postDelayed(activity.getmExitRoomRunnable(), ONE_THOUSAND_MILLISECOND);
            }
        }
    }

    @Override
    public void onConnectOtherRoom(String userID, int errCode, String errMsg)
    {

    }

    @Override
    public void onDisConnectOtherRoom(int errCode, String errMsg)
    {

    }

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality)
    {
        final RtcC2CAudioVideoActivity activity = getActivity();

        if (null != activity)
        {
            if (activity.getRtcC2CAudioVideoView() != null)
            {
                // The local quality is applied first, then each remote entry; an empty remote list
                // updates only the local user.
                activity.getRtcC2CAudioVideoView()
                               .updateNetworkQuality(localQuality.userId, localQuality.quality);
                for (TRTCCloudDef.TRTCQuality qualityInfo : remoteQuality)
                {
                    activity.getRtcC2CAudioVideoView()
                                   .updateNetworkQuality(qualityInfo.userId, qualityInfo.quality);
                }
            }
        }
    }

    @Override
    public void onAudioEffectFinished(int effectId, int code)
    {

    }

    @Override
    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message)
    {
        final RtcC2CAudioVideoActivity activity = getActivity();

        if (null != activity)
        {
            String msg = "";
            // Only non-empty payloads are decoded and logged. Java always supports UTF-8, so msg
            // keeps its empty value only if that catch were ever reached.
            if (message != null && message.length > 0)
            {
                try
                {
                    msg = new String(message, "UTF-8");
                } catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                }
                Log.d(TAG, "收到" + userId + "的消息：" + msg);
            }
        }
    }

    @Override
    public void onRecvSEIMsg(String userId, byte[] data)
    {
        final RtcC2CAudioVideoActivity activity = getActivity();

        if (null != activity)
        {
            String msg = "";
            if (data != null && data.length > 0)
            {
                try
                {
                    // SEI payloads are decoded and logged the same way as custom command messages,
                    // with no other effect.
                    msg = new String(data, "UTF-8");
                } catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                }
                Log.d(TAG, "收到" + userId + "的消息：" + msg);
            }
        }
    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason)
    {
        Log.d(TAG, "onRemoteUserLeaveRoom userId = " + userId);

        final RtcC2CAudioVideoActivity activity = getActivity();

        if (null != activity)
        {
            // A leaving share user is handed to the activity; the call itself goes on. Any other
            // id ends the call.
            if (!TextUtils.isEmpty(userId) && userId.contains(SHARE))
            {
                activity.onRemoteUserLeaveRoom(userId, reason);
            } else
            {
                RTCC2CStatus.isAnswer = false;
                // The call is marked not answered and the status set to 4, then the room is left
                // if the call object still exists.
                activity.updateMeetStatus(4, null);

                if (null != activity.getTRTCC2CFunImpl())
                {
                    activity.getTRTCC2CFunImpl().exitRoom();
                }

                // Only the side with getIsCaller() == 1 sends the hang-up IM message, and only
                // while the call view exists to supply the elapsed-time text.
                if (activity.getIsCaller() == 1)
                {
                    if (activity.getRtcC2CAudioVideoView() != null)
                    {
                        String mChatId = String.valueOf(RtcC2CAudioVideoActivity.calledId);
                        String times = activity.getRtcC2CAudioVideoView().getmRtcTvTimes().getText().toString();

                        String mCmd_msg, mText;

                        if (activity.getTypeOfCall() == 1)
                        {
                            mCmd_msg = "50";
                            mText = "语音通话";
                        } else
                        {
                            mCmd_msg = "51";
                            mText = "视频通话";
                        }

                        //挂断消息只发送一次
                        if (!RtcC2CAudioVideoActivity.isCalledPersonHangUp)
                        {
                            // The flag is set before sending, so repeated leave callbacks for this
                            // call cannot send a second message.
                            RtcC2CAudioVideoActivity.isCalledPersonHangUp = true;

                            RTCIMUtil.sendIMMsg(TIMConversationType.C2C, mChatId,
                                    String.valueOf(RtcC2CAudioVideoActivity.meetingId), mCmd_msg,
                                    mText, 3, times);
                        }
                    }
                }

                // When the activity is already finishing, the toast and finishAndRemoveTask() are
                // both skipped.
                if (!activity.isFinishing())
                {
                    ToastUtil.showToast(context.getApplicationContext(), "对方已挂断，通话结束");
                    activity.finishAndRemoveTask();
                }
            }
        }
    }

}
