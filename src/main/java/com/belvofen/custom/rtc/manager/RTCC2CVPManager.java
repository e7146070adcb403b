/*
 * Adds and removes a second pager page in a one-to-one call when a remote user's video starts or
 * stops, and binds that page to the remote stream. The activity supplies the call view, its
 * adapter, indicator and pager, and the remote-user manager; this class only drives them.
 * screenOrientation is static, so every instance shares it, and it is rewritten from the added
 * page's switch listener.
 */
package com.belvofen.custom.rtc.manager;

import android.content.Context;
import android.view.View;

import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.utils.OrientationUtils;
import com.belvofen.custom.rtc.widget.TRTCCastScreenView;

public class RTCC2CVPManager {
    private RtcC2CAudioVideoActivity activity;
    private Context context;

    /**
     * The call page sits at position 0 and the added page at 1. The methods below use the literal
     * 1 rather than these constants.
     */
    public static final int AUDIO_VEDIO_INDEX = 0;
    public static final int SCREEN_SHARING_INDEX = 1;
    /**
     * Starts at 2, the value for which group controls are shown and swiping is allowed. It is
     * later set to the last position passed to switchScreen.
     */
    public static int screenOrientation = 2;

    public RTCC2CVPManager(RtcC2CAudioVideoActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /* 房间内远程用户状态 */
    /* 进房后远端的音视频状态改变才会通知 */
    /**
     * 当视频接收的状态为start时，创建屏幕共享的view人数+1
     * 当视频接收的状态为stop时，屏幕共享的view人数-1
     *
     * @param userId
     * @param available
     */
    public void onUserVideoAvailable(String userId, boolean available) {
        if (activity != null) {

            if (available) {
                if (activity.getRtcC2CAudioVideoView() != null) {
                    TRTCCastScreenView screenTrtcCloudView = new TRTCCastScreenView(context, false);
                    screenTrtcCloudView.getmTrtcTcTop().setVisibility(View.VISIBLE);
                    screenTrtcCloudView.setSwitchListener(new TRTCCastScreenView.SwitchListener() {
                        @Override
                        public void switchScreen(int position) {
                            // Position 2 shows the group controls and the indicator and unlocks
                            // swiping. Any other value hides them and locks the pager; the
                            // controls go INVISIBLE and keep their space, while the indicator goes
                            // GONE.
                            screenOrientation = position;
                            activity.getRtcC2CAudioVideoView().getmRtcGroupForVisibleOrGone().setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
                            activity.getRtcC2CAudioVideoView().getPowerIndicator().setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                            activity.getRtcC2CAudioVideoView().getmRtcViewpager().setNoScroll(position != 2);
                        }
                    }
                    );

                    // The order is: add the page, recount the indicator, move to page 1 and unlock
                    // it, then bind the user's stream with type 0 to the new page's view. Mixing
                    // parameters and fill mode are updated only after that binding.
                    activity.getRtcC2CAudioVideoView().getRTCVPAdapter().setData(screenTrtcCloudView);
                    activity.getRtcC2CAudioVideoView().getPowerIndicator().checkItemCount();
                    activity.getRtcC2CAudioVideoView().getmRtcViewpager().setCurrentItem(1);
                    activity.getRtcC2CAudioVideoView().getmRtcViewpager().setNoScroll(false);

                    activity.getTRTCC2CFunImpl().getmTRTCRemoteUserManager()
                            .remoteUserVideoAvailable(userId, 0, screenTrtcCloudView.getmTrtcTcloudView());
                    activity.getTRTCC2CFunImpl().getmTRTCRemoteUserManager()
                            .updateCloudMixtureParams(context);
                    activity.getTRTCC2CFunImpl().getmTRTCRemoteUserManager().setRemoteFillMode(userId, 0, false);
                }
            } else {
                if (activity.getRtcC2CAudioVideoView() != null) {
                    // When video stops and the screen is not landscape, the helper's click handler
                    // runs before page 1 is removed.
                    OrientationUtils orientationUtils = new OrientationUtils(activity);
                    if (!orientationUtils.isSceenLandscape()) {
                        orientationUtils.resolveByClick();
                    }
                    activity.getRtcC2CAudioVideoView().getRTCVPAdapter().removeData(1);
                    activity.getRtcC2CAudioVideoView().getPowerIndicator().checkItemCount();
                    activity.getRtcC2CAudioVideoView().getmRtcViewpager().setNoScroll(false);
                }
            }

        }

    }

    /**
     * The reason is ignored; page 1 is removed whenever any remote user leaves.
     */
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        activity.getRtcC2CAudioVideoView().getRTCVPAdapter().removeData(1);
    }
}
