/*
 * Keeps the video view and fill mode for each remote participant's stream, keyed by the string
 * userId#streamType. Views are recorded when a stream becomes available and dropped when it
 * becomes unavailable or the user is removed. updateCloudMixtureParams then counts the local user
 * plus the recorded views.
 */
package com.belvofen.custom.rtc.remoteuser;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 远端用户的画面：谁的哪路流画在哪个视图上、填充方式；混流参数以本端用户为主画面
 */
public class TRTCRemoteUserManager {

    public interface IView {
        TXCloudVideoView getRemoteUserViewById(String userId, int streamType);
    }

    private final TRTCCloud trtcCloud;
    private final IView view;
    private final boolean customRender;
    private String mixUserId;
    /**
     * LinkedHashMap keeps views in the order their streams first became available.
     */
    private final Map<String, TXCloudVideoView> videoViews = new LinkedHashMap<>();
    private final Map<String, Boolean> fillModes = new HashMap<>();
    private int mixUserCount;

    public TRTCRemoteUserManager(TRTCCloud trtcCloud, IView view, boolean customRender) {
        this.trtcCloud = trtcCloud;
        this.view = view;
        this.customRender = customRender;
    }

    /**
     * For example, user u1 on stream type 2 gives the key u1#2.
     */
    private static String key(String userId, int streamType) {
        return userId + "#" + streamType;
    }

    public void setMixUserId(String mixUserId) {
        this.mixUserId = mixUserId;
    }

    public String getMixUserId() {
        return mixUserId;
    }

    public void remoteUserVideoAvailable(String userId, int streamType, TXCloudVideoView videoView) {
        // A null view is ignored; a second call for the same key replaces the stored view.
        if (videoView != null) videoViews.put(key(userId, streamType), videoView);
    }

    public void remoteUserVideoUnavailable(String userId, int streamType) {
        videoViews.remove(key(userId, streamType));
    }

    public TXCloudVideoView getVideoView(String userId, int streamType) {
        return videoViews.get(key(userId, streamType));
    }

    /** true 为铺满，false 为适应 */
    public void setRemoteFillMode(String userId, int streamType, boolean fill) {
        fillModes.put(key(userId, streamType), fill);
    }

    public void removeRemoteUser(String userId) {
        // Only stream types 0 and 2 are cleared; entries under any other type stay.
        videoViews.remove(key(userId, 0));
        videoViews.remove(key(userId, 2));
        fillModes.remove(key(userId, 0));
        fillModes.remove(key(userId, 2));
    }

    /** 混流人数：本端加上有画面的远端用户 */
    public void updateCloudMixtureParams(Context context) {
        // Counts map entries, not users: the local user plus a remote user u1 with two recorded
        // stream types gives 3.
        mixUserCount = 1 + videoViews.size();
    }

    public int getMixUserCount() {
        return mixUserCount;
    }

    public void destroy() {
        videoViews.clear();
        fillModes.clear();
    }
}
