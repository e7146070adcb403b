package com.belvofen.custom.rtc.constant;

/**
 * 视频会议地址
 * * 地址格式：视频会议名/接口
 */

public class AddressConst {

    // 创建单聊视频通话 ****
    public static final String ICOME_CREATESINGL_EMEET = "videoMeeting/meeting/createSingle";
    // 群聊id转name ****
    public static final String NAME_BY_ID = "/tim/tencentIm/getNameById";
    // 查询会议状态 ****
    public static final String ICOME_QUERY_MEETING_STATUS = "videoMeeting/meeting/meetingStatus";
    // 更新会议状态 （加入、退出、结束） ****
    public static final String ICOME_UPDATE_MEETING_STATUS = "videoMeeting/meeting/confereeStatus";
    //获取会议室成员列表 ****
    public static final String ICOME_RTC_GET_MEETING_USERS ="videoMeeting/meetinguser/getMeetingUsers";
    //依据排期创建会议号
    public static  final String CREAT_MEET_BYSCHEDULE = "videoMeeting/meeting/scheduleMeetingId";

    //群聊按人添加
    public static  final String INVITEUSERS = "videoMeeting/meeting/inviteUsers";
    //群聊创建
    public static  final String CREATGROUP="videoMeeting/meeting/createGroup";
    //当前会议室中被邀请但是未接听的成员
    public static  final String GETCALLEDPAGEUSERS="videoMeeting/meetinguser/getCalledPageUsers";


    //创建中的群聊搜索成员列表。
    public static final String ICOME_RTC_SEARCH_GROUP_MEMBER_LIST ="videoMeeting/meetinguser/searchGroupMemberList";

    //远程共享上报
    public static final String  REPORTSHARINGSTATUS ="videoMeeting/share/reportSharingStatus";


}
