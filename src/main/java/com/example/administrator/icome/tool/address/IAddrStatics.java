/*
 * Holds the string keys and integer codes shared by the search and selection screens; it declares
 * constants only. Some values repeat: "checkList" serves two keys, "TYPE" serves two keys, and
 * both result codes are 1. A receiver therefore cannot tell those pairs apart by value alone.
 */
package com.example.administrator.icome.tool.address;

/**
 * Describe:静态接口
 */

public interface IAddrStatics {
    String PEOPLE_SEARCH_TYPE_INFO = "TYPE_INFO";
    String PEOPLE_SEARCH_EXTRA_TYPE = "extra_type";
    String PEOPLE_SEARCH_SHARE_BEAN = "PEOPLE_SEARCH_SHARE_BEAN";
    String PEOPLE_SEARCH_TYPE_LIST = "listType";
    String PEOPLE_SEARCH_TYPE_SELECT = "TYPE_SELECT";
    /**
     * The employee code 0 and the org code 1 distinguish the two search kinds.
     */
    int PEOPLE_SEARCH_TYPE_EMP = 0;
    int PEOPLE_SEARCH_TYPE_ORG = 1;

    String ADDRESS_ID = "Id";
    String ADDRESS_SELECT_ADDRESS="address";
    String ADDRESS_SELECT_CHECK_LIST="checkList";
    // 通讯录选择的值
    String ADDRESS_PARTICIPANT_SELECT_ORG_CHECK_LIST = "checkList";
    String ADDRESS_PARTICIPANT_SELECT_ORG_CHECK_ID_LIST = "checkIdList";
    String ADDRESS_PARTICIPANT_SELECT_ORG_CHECK_NAME_LIST= "checkNameList";
    String ADDRESS_PARTICIPANT_SELECT_ORG_BAN_UNCHECK_ID= "banUnCheckID";
    String ADDRESS_SELECT_SHARE_LIST = "shareList";
    String ADDRESS_SELECT_SESSION_COUNT= "sessionCount";
    String ADDRESS_ROBOT_ID= "robotId";

    String ADDRESS_PARTICIPANT_SELECT_ORG_TYPE = "TYPE";
    /**
     * These select-type codes and the two participant codes below take the distinct values 0 to 5,
     * so they can travel under one key without clashing.
     */
    int ADDRESS_SELECT_TYPE_ADD_ADDRESS = 2;
    int ADDRESS_SELECT_TYPE_ORG = 0;
    int ADDRESS_SELECT_TYPE_PERSON = 1;
    int ADDRESS_SELECT_TYPE_SHARE = 5;
    int ADDRESS_TYPE_ADD_PARTICIPANT_PART = 3;
    int ADDRESS_TYPE_ADD_PARTICIPANT_ORG = 4;
    /**
     * Both result codes equal 1, so a result handler cannot tell from the code which flow
     * returned.
     */
    int ADDRESS_RESULT_CODE=1;
    int ADDRESS_SHARE_RESULT_CODE=1;
    String PERSON_INFO_NAME = "person_info";
    String PERSON_INFO_ID = "person_eId";
    String PERSON_INFO_PHOTO_ID = "photo_id";

    String ADDRESS_SELECT_KEY_TYPE    = "TYPE";
    String ADDRESS_SELECT_KEY_GID     = "GID";
    String ADDRESS_SELECT_KEY_ADD     = "ADD_PERSON";
    String ADDRESS_SELECT_KEY_IS_BAN_UNCHECK_MYSELF     = "IS_BAN_UNCHECK_MYSELF";
}
