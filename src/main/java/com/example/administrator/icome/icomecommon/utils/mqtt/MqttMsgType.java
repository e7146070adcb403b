/*
 * Type strings used as handler keys in MqttReceiveManager; an incoming type must equal one
 * exactly, case included, to reach its handler.
 */
package com.example.administrator.icome.icomecommon.utils.mqtt;

public interface MqttMsgType {
    /*
     *E办
     */
    String WORKBENCH_REDPOINT_UNREAD = "workbench_redpoint_unread";

    /*
     *发起音视频
     */
    String INVITED_JOIN_METTING = "video_invite";

    /*
     *邀请其他人加入到音视频
     */
    String INVITE_OTHER_PERSON = "video_addPerson";

    /*
     *拒绝其他人加入到音视频
     */
    String REFUSE_JOIN_METTING = "video_refuse";

    /*
     *用户繁忙
     */
    String USER_IS_BUSY = "video_busy";
}
