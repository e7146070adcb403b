/*
 * Holds key strings only. Nothing here reads or writes values, so each key's meaning lives with
 * the code that uses it.
 */
package com.belvofen.custom.rtc.utils;

/**
 * 存放sp的所有key值
 */
public class SPKey {

    public static final String SP_MUTE_STATE = "spMuteState";
    /**
     * Has the same string as SP_KEY_GROUP_ID, so both constants address one stored entry; changing
     * either value would split them.
     */
    public static final String GROUPIDS = "groupId";
    public static final String MEETSTARTMETHOD = "meetStartMethod";
    public static final String  SP_KEY_RECEIVINGSTATE ="receivingState";
    public static final String SP_KEY_CHATID="chatId";
    /**
     * Has the same string as MeetSelectMemberConfig.MEETINGID.
     */
    public static final String SP_KEY_MEETING_ID = "meetingId";
    public static final String SP_KEY_MEETING_NAME = "meetingName";
    public static final String SP_KEY_IS_CALLER = "isCaller";
    public static final String SP_KEY_CALL_NAME = "callName";
    public static final String SP_KEY_CALL_PERSON_ID = "callPersonId";
    public static final String SP_KEY_CALLED_PERSON_ID = "calledPersonId";
    //被呼叫方的名称
    public static final String SP_KEY_CALLED_NAME = "calledName";
    public static final String SP_KEY_GROUP_ID = "groupId";
    public static final String SP_KEY_GROUP_NAME = "groupName";
    public static final String SP_KEY_MEETING_TYPE = "meetingType";
}
