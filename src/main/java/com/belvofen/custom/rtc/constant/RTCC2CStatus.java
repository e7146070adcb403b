/*
 * Five public static boolean flags that any code in the process can read or overwrite. Nothing
 * here resets or synchronizes them, so each value persists until reassigned.
 */
package com.belvofen.custom.rtc.constant;

public class RTCC2CStatus {
    /**
     * 是否处于单聊会议通话中
     */
    public static boolean isAnswer = false;

    /**
     * 视频通话时我的摄像头状态
     */
    public static boolean isVideoMyCameraOpen=true;

    /**
     * 视频通话时对方的摄像头状态
     */
    public static boolean isVideoOtherCameraOpen=true;

    /**
     * 语音通话时我的麦克风状态
     */
    public static boolean isAudioMyCameraOpen=false;

    /**
     * 语音通话时对方的麦克风状态
     */
    public static boolean isAudioOtherCameraOpen=false;

}
