/*
 * Declares one callback per room event of the TRTC SDK, so a single object receives them all. The
 * events are entering and leaving the room, errors, lost connections, remote users joining and
 * leaving, video, sub-stream and audio availability, first video frames, network quality, audio
 * route, volume, custom and SEI messages, statistics, audio effects and cross-room connections.
 */
package com.belvofen.custom.rtc.inter;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

public interface TRTCCloudManagerListener {
    void onEnterRoom(long elapsed);
    void onExitRoom(int reason);
    void onError(int errCode, String errMsg, Bundle extraInfo);
    void onFirstVideoFrame(String userId, int streamType, int width, int height);
    void onUserSubStreamAvailable(String uid, boolean available);
    void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList);
    void onAudioRouteChanged(int newRoute, int oldRoute);
    void onConnectOtherRoom(String userId, int errCode, String errMsg);
    void onDisConnectOtherRoom(int errCode, String errMsg);
    void onRecvCustomCmdMsg(String userId,int cmdID,int seq,byte []message);
    void onRecvSEIMsg(String userId,byte [] message);
    void onStatistics(TRTCStatistics trtcStatistics);
    void onUserVideoAvailable(String uid, boolean available);
    void onUserAudioAvailable(String uid, boolean available);
    void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume);
    void onAudioEffectFinished(int effectId, int code);
    void onRemoteUserEnterRoom(String userId);
    void onRemoteUserLeaveRoom(String userId, int reason);
    void onConnectionLost();
    void onUserEnter(String userId);
    void onUserExit(String userId, int reason);
}
