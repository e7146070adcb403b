/*
 * Declares the view-side callbacks for local and remote audio and video state, snapshots and
 * minimizing, and the allocation, lookup and recycling of video views keyed by user id and stream
 * type. The first method returns the video view for the user it updates.
 */
package com.belvofen.custom.rtc.inter;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface ITRTCView {

    TXCloudVideoView onMuteLocalVideo(String userId, boolean isVideoAvailable);

    void onMuteLocalVideo(boolean mute);

    void onMuteLocalAudio(boolean mute);

    void onAudioVolumeEvaluationChange(boolean isSelfSpeaking);

    void onSnapshotLocalView(Bitmap bitmap);

    void onRemoteViewStatusUpdate(String userId, boolean isVideoAvailable);

    void onSnapshotRemoteView(Bitmap bitmap);

    TXCloudVideoView allocCloudVideoView(String uid, int streamType);

    TXCloudVideoView allocCloudVideoView(boolean main,String uid, int streamType);

    void recyclerCloudViewView(String userId, int streamType);

    TXCloudVideoView getRemoteUserViewById(String uid, int streamType);

    boolean isAudioOrVideo();

    void onMinimizedPage();

    boolean c2cOrGroup();
}
