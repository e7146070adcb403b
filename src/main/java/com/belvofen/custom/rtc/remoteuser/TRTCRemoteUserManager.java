package com.belvofen.custom.rtc.remoteuser;

import android.content.Context;
import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity;

public class TRTCRemoteUserManager {
    public String mixUserId;

    public void remoteUserVideoAvailable(String p0, int p1, TXCloudVideoView p2) {
    }

    public void remoteUserVideoAvailable(String p0, int p1, TXCloudVideoView p2) {
    }

    public void setMixUserId(String mixUserId) {
        this.mixUserId = mixUserId;
    }


    public void destroy() {
    }

    public void remoteUserVideoUnavailable(String p0, int p1) {
    }

    public void removeRemoteUser(String p0) {
    }

    public void setRemoteFillMode(String p0, int p1, boolean p2) {
    }

    public void setRemoteFillMode(String p0, int p1, boolean p2) {
    }

    public void updateCloudMixtureParams(Context p0) {
    }

    public void updateCloudMixtureParams(RtcC2CAudioVideoActivity p0) {
    }

    public void updateCloudMixtureParams(RtcGroupAudioVideoActivity p0) {
    }

    public static class IView {
    }
}
