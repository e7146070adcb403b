package com.belvofen.custom.rtc.utils;

import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity;
import com.belvofen.custom.rtc.alertTest.SmallFromTestDemoActivity;

public class PermissionUtil {

    public static void hasPermission(RtcC2CAudioVideoActivity p0) {
    }

    public static void hasPermission(RtcGroupAudioVideoActivity p0) {
    }

    public static void hasPermission(SmallFromTestDemoActivity p0) {
    }

    public static void hasPermissionOnActivityResult(RtcC2CAudioVideoActivity p0) {
    }

    public static void hasPermissionOnActivityResult(RtcGroupAudioVideoActivity p0) {
    }

    public static void hasPermissionOnActivityResult(SmallFromTestDemoActivity p0) {
    }

    public static void lacksPermission(RtcC2CAudioVideoActivity p0, String p1) {
    }

}
