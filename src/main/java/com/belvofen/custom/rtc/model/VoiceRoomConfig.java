/*
 * A serializable holder of the settings for entering a voice room, with public fields set by
 * callers. DATA is a string key constant.
 */
package com.belvofen.custom.rtc.model;

import java.io.Serializable;

public class VoiceRoomConfig implements Serializable {
    public int sdkAppId;// AppId
    public int roomId;// 房间号
    public int role;// 主播模式：在直播时的角色，支持两种场景，分别为主播：TRTCCloudDef.TRTCRoleAnchor；观众：TRTCCloudDef.TRTCRoleAudience
    public String userId;// 用户id
    public String userSig;// 用户签名
    public static final String DATA = "data";
    public boolean isHighQuality;// 音质
}
