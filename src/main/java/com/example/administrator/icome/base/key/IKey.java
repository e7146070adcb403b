/*
 * String constants naming the keys under which team, user, peer user, business and IM chat values
 * are stored and looked up by name.
 */
package com.example.administrator.icome.base.key;

public interface IKey {
    String KEY_TEAM_ID = "teamId";
    String KEY_USER_ID = "userId";
    String KEY_USER_NAME = "userName";
    String KEY_OTHER_USER_ID = "otherUserId";
    String KEY_OTHER_USER_NAME = "otherUserName";
    String KEY_BIZ_ID = "bizId";
    String KEY_IM_GROUP_ID = "evgGroupId";

    String KEY_IM_PEER = "peer";
    String KEY_IM_TITLE = "title";
    String KEY_IM_IDENTIFY = "identify";
    String KEY_IM_TYPE = "type";
}
