/*
 * Wraps a shared TRTCCloud engine for a call: the constructor loads video and audio settings from
 * ConfigHelper, forces audio on with hands-free, and builds a TRTCCloudManager and a
 * TRTCRemoteUserManager around the same engine. Engine work goes through the manager, while views
 * are allocated and recycled through the ITRTCView listener. setViewListener must be called before
 * enterRoom, answerCall or any preview start, because those dereference the view listener without
 * a null check. enterRoom, openOrcloseCamera and exitRoom keep the video flags in the shared
 * videoConfig in step with the local preview.
 */
package com.belvofen.custom.rtc.inter.impl;

import android.content.Context;

import com.belvofen.custom.rtc.feature.AudioConfig;
import com.belvofen.custom.rtc.feature.ConfigHelper;
import com.belvofen.custom.rtc.feature.VideoConfig;
import com.belvofen.custom.rtc.inter.IRtcC2CFunc;
import com.belvofen.custom.rtc.inter.ITRTCView;
import com.belvofen.custom.rtc.inter.TRTCCloudManagerListener;
import com.belvofen.custom.rtc.manager.TRTCCloudManager;
import com.belvofen.custom.rtc.remoteuser.TRTCRemoteUserManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

public class TRTCC2CFunImpl implements IRtcC2CFunc {

    private Context context;
    /**
     * Passed unchanged as the scene argument when the TRTCCloudManager is built.
     */
    private static final int APP_SCENE                    = 0;
    private final        VideoConfig videoConfig;
    private final        AudioConfig audioConfig;
    private final        TRTCCloud   mTRTCCloud;
    /**
     * Set to false here and never reassigned in this class, so every preview guard below always
     * reaches the manager calls.
     */
    private              boolean     mIsCustomCaptureAndRender = false;
    private TRTCCloudDef.TRTCParams mTRTCParams;

    private ITRTCView mITRTCView;
    private       TRTCRemoteUserManager           mTRTCRemoteUserManager;
    public final  TRTCCloudManager                mTRTCCloudManager;

    /**
     * params must be non-null, because its userId is read to set the mix user id; the audio flags
     * are set before the managers are created.
     */
    public TRTCC2CFunImpl(Context context, TRTCCloudDef.TRTCParams params){
        this.context = context;
        this.mTRTCParams = params;
        videoConfig = ConfigHelper.getInstance().getVideoConfig(context);
        audioConfig = ConfigHelper.getInstance().getAudioConfig(context);
        audioConfig.setEnableAudio(true);
        audioConfig.setAudioHandFreeMode(true);
        mTRTCCloud = TRTCCloud.sharedInstance(context);
        mTRTCCloudManager = new TRTCCloudManager(context, mTRTCCloud, mTRTCParams, APP_SCENE);
        mTRTCRemoteUserManager = new TRTCRemoteUserManager(mTRTCCloud, null,mIsCustomCaptureAndRender);
        mTRTCRemoteUserManager.setMixUserId(mTRTCParams.userId);
    }

    public AudioConfig getAudioConfig(){
        return audioConfig;
    }

    public void setViewListener(ITRTCView view){
        mITRTCView = view;
        mTRTCCloudManager.setViewListener(mITRTCView);
    }

    public void setTRTCListener(TRTCCloudManagerListener listener){
        mTRTCCloudManager.setTRTCListener(listener);
    }

    /**
     * The hands-free choice is stored on the shared audioConfig first, then the manager is
     * initialised with the receive flags.
     */
    public void initTRTCCloudManager( boolean receivedAudio , boolean receivedVideo, boolean isAudioHandFreeMode){
        audioConfig.setAudioHandFreeMode(isAudioHandFreeMode);
        mTRTCCloudManager.initTRTCManager(mIsCustomCaptureAndRender,receivedAudio,receivedVideo);
    }

    public void startLocalPreview(){
        // The local view is keyed by the own userId and stream type 0, the same pair that
        // stopLocalPreview recycles.
        TXCloudVideoView localVideoView = mITRTCView.allocCloudVideoView(mTRTCParams.userId, 0);
        if (!mIsCustomCaptureAndRender) {
            mTRTCCloudManager.setLocalPreviewView(localVideoView);
            mTRTCCloudManager.startLocalPreview();
        }
    }

    public void startLocalPreviewOnly(TXCloudVideoView localVideoView){
        if (!mIsCustomCaptureAndRender) {
            mTRTCCloudManager.setLocalPreviewView(localVideoView);
            mTRTCCloudManager.startLocalPreview();
        }
    }

    public void startLocalPreview(boolean isOpenMineCamera, int videoSteamType){
        TXCloudVideoView localVideoView = mITRTCView.allocCloudVideoView(isOpenMineCamera, mTRTCParams.userId, videoSteamType);
        if (!mIsCustomCaptureAndRender) {
            mTRTCCloudManager.setLocalPreviewView(localVideoView);
            mTRTCCloudManager.startLocalPreview();
        }
    }

    public void startLocalPreview(TXCloudVideoView localVideoView){
        if (!mIsCustomCaptureAndRender) {
            mTRTCCloudManager.setLocalPreviewView(localVideoView);
            mTRTCCloudManager.startLocalPreview();
        }
    }

    public void stopLocalPreview(){
        if (!mIsCustomCaptureAndRender) {
            mTRTCCloudManager.stopLocalPreview();
        }
        // Unlike the start methods, this tolerates a missing view listener and only skips the
        // recycling.
        if(mITRTCView!=null){
            mITRTCView.recyclerCloudViewView(mTRTCParams.userId, 0);
        }
    }

    public void stopLocalPreviewOnly(){
        if (!mIsCustomCaptureAndRender) {
            mTRTCCloudManager.stopLocalPreview();
        }
    }


    @Override
    public void enterRoom() {
        // isAudioOrVideo returning true gives typeCall 1, an audio-only call; false gives 2, which
        // takes the video branch.
        int typeCall = !mITRTCView.isAudioOrVideo() ? 2 : 1;
        enterRoom(typeCall);
    }

    @Override
    public void enterRoom(int typeCall) {
        // 1 is an audio-only call; anything else publishes video
        if (typeCall == 1) {
            videoConfig.setEnableVideo(false);
            videoConfig.setPublishVideo(false);
        } else {
            // When c2cOrGroup is true, the view is allocated with isOpenMineCamera false and
            // stream type 0; otherwise the no-argument overload allocates it.
            if(mITRTCView.c2cOrGroup()){
                startLocalPreview(false, 0);
            }else{
                startLocalPreview();
            }
            videoConfig.setEnableVideo(true);
            videoConfig.setPublishVideo(true);
        }
        // Audio is started for both call types, and ear monitoring follows the config, before the
        // room is entered.
        mTRTCCloudManager.startLocalAudio();
        audioConfig.setEnableAudio(true);
        mTRTCCloudManager.enableEarMonitoring(audioConfig.isEnableEarMonitoring());
        mTRTCCloudManager.enterRoom();
    }

    @Override
    public void exitRoom() {
        // The preview and its view are released first, and both managers are destroyed only after
        // the engine has left the room.
        stopLocalPreview();
        audioConfig.setRecording(false);
        mTRTCCloudManager.exitRoom();
        mTRTCCloudManager.destroy();
        mTRTCRemoteUserManager.destroy();
    }

    @Override
    public void foldUp() {

    }

    @Override
    public void switchMic(boolean isMute) {
        // The UI is updated before the engine mutes, and both get the same isMute value.
        mITRTCView.onMuteLocalAudio(isMute);
        // The same isMute value is passed straight to the engine.
        mTRTCCloudManager.muteLocalAudio(isMute);
    }

    @Override
    public void openOrcloseCamera(boolean flag) {
        // The view returned by the listener becomes the preview target when the camera is turned
        // on.
        TXCloudVideoView c2cSelfVideoView = mITRTCView.onMuteLocalVideo(mTRTCParams.userId, flag);
        if (flag) {
            videoConfig.setEnableVideo(true);
            videoConfig.setPublishVideo(true);
            startLocalPreviewOnly(c2cSelfVideoView);
        } else {
            videoConfig.setEnableVideo(false);
            videoConfig.setPublishVideo(false);
            stopLocalPreviewOnly();
        }
    }

    @Override
    public void openOrcloseCamera(boolean isOpenMineCamera,int videoSteamType,boolean flag) {
        // Opening starts the preview before setting the flags, and closing stops it before
        // clearing them; pass the same videoSteamType to both so the matching view is recycled.
        if (flag) {
            startLocalPreview(isOpenMineCamera,videoSteamType);
            videoConfig.setEnableVideo(true);
            videoConfig.setPublishVideo(true);
        } else {
            stopLocalPreviewOnly();
            if(mITRTCView!=null){
                mITRTCView.recyclerCloudViewView(mTRTCParams.userId, videoSteamType);
            }
            videoConfig.setEnableVideo(false);
            videoConfig.setPublishVideo(false);
        }
    }

    @Override
    public void switchCamera() {
        mTRTCCloudManager.switchCamera();
    }

    @Override
    public void cancleCall() {

    }

    @Override
    public void hangUp() {
        // Hanging up runs the full exitRoom teardown.
        exitRoom();
    }

    @Override
    public void answerCall() {
        // Answering picks audio or video through the view listener, the same way enterRoom does.
        enterRoom();
    }

    @Override
    public void switchHandsFree(boolean isAudioHandFreeMode) {
        // Only the engine is switched here; audioConfig keeps the value that initTRTCCloudManager
        // last stored.
        mTRTCCloudManager.enableAudioHandFree(isAudioHandFreeMode);
    }

    @Override
    public void destory() {
        // Runs the full exitRoom sequence, then calls destroy on both managers.
        exitRoom();
        mTRTCCloudManager.destroy();
        mTRTCRemoteUserManager.destroy();
    }


    /**
     * Returns the instance built in the constructor, so callers act on the same remote-user state.
     */
    public TRTCRemoteUserManager getmTRTCRemoteUserManager() {
        return mTRTCRemoteUserManager;
    }

    public TRTCCloudManager getTRTCCloudManager(){
        return mTRTCCloudManager;
    }

    public TRTCCloud getmTRTCCloud(){
        return mTRTCCloud;
    }

}
