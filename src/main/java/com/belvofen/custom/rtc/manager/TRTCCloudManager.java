/*
 * Tracks local call state as plain flags: room membership, preview, audio start, mute, hands-free,
 * ear monitoring and camera facing. enterRoom and exitRoom report to the TRTCCloudManagerListener
 * with result 0, and muteLocalAudio reports to the ITRTCView. Either listener may be null, and a
 * null listener is skipped. destroy leaves the room and then drops both listeners.
 */
package com.belvofen.custom.rtc.manager;

import android.content.Context;

import com.belvofen.custom.rtc.inter.ITRTCView;
import com.belvofen.custom.rtc.inter.TRTCCloudManagerListener;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

/**
 * 本端通话状态：进退房、本地预览、麦克风、免提、耳返、前后摄像头；进退房结果回调给监听者
 */
public class TRTCCloudManager {
    private final Context context;
    private final TRTCCloud trtcCloud;
    private final TRTCCloudDef.TRTCParams params;
    private final int appScene;
    private TRTCCloudManagerListener trtcListener;
    private ITRTCView viewListener;
    private TXCloudVideoView localPreviewView;
    /**
     * Starts true and is inverted by each switchCamera call.
     */
    public boolean mIsFontCamera = true;
    private boolean inRoom;
    private boolean previewing;
    private boolean audioStarted;
    private boolean localAudioMuted;
    private boolean handFree;
    private boolean earMonitoring;

    public TRTCCloudManager(Context context, TRTCCloud trtcCloud, TRTCCloudDef.TRTCParams params, int appScene) {
        this.context = context;
        this.trtcCloud = trtcCloud;
        this.params = params;
        this.appScene = appScene;
    }

    public void setTRTCListener(TRTCCloudManagerListener listener) {
        this.trtcListener = listener;
    }

    public void setViewListener(ITRTCView listener) {
        this.viewListener = listener;
    }

    /** 进房前的设置：是否自定义采集，以及进房后是否收音视频 */
    public void initTRTCManager(boolean customCapture, boolean receivedAudio, boolean receivedVideo) {
        // Only receivedAudio is applied here; for example, receivedAudio=false makes
        // isLocalAudioMuted() return true.
        localAudioMuted = !receivedAudio;
    }

    public void enterRoom() {
        inRoom = true;
        if (trtcListener != null) trtcListener.onEnterRoom(0);
    }

    public void exitRoom() {
        // This guard stops a second exitRoom, including the one inside destroy, from stopping
        // preview again or sending a second onExitRoom.
        if (!inRoom) return;
        inRoom = false;
        stopLocalPreview();
        audioStarted = false;
        if (trtcListener != null) trtcListener.onExitRoom(0);
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public void setLocalPreviewView(TXCloudVideoView view) {
        this.localPreviewView = view;
    }

    public void startLocalPreview() {
        // Preview counts as on only when a view has been set, so setLocalPreviewView must be
        // called before this.
        previewing = localPreviewView != null;
    }

    public void stopLocalPreview() {
        previewing = false;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void startLocalAudio() {
        audioStarted = true;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
        if (viewListener != null) viewListener.onMuteLocalAudio(mute);
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public void enableAudioHandFree(boolean enable) {
        handFree = enable;
    }

    public void enableEarMonitoring(boolean enable) {
        earMonitoring = enable;
    }

    public void switchCamera() {
        mIsFontCamera = !mIsFontCamera;
    }

    public void destroy() {
        // exitRoom runs before the listeners are nulled, so onExitRoom still reaches the listener.
        exitRoom();
        trtcListener = null;
        viewListener = null;
    }
}
