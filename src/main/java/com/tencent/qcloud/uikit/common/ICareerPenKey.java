/*
 * String keys for career-review data in server payloads and local bundles, plus one request path.
 */
package com.tencent.qcloud.uikit.common;

public interface ICareerPenKey {

    //服务器给的key值
    String KEY_CAREER_PEN_OPERATEID_ID = "careerOperateId";
    //服务器给的key值
    String KEY_CAREER_PEN_OPERATEID_LABE = "careerOperateLabe";
    //服务器给的key值
    String KEY_CAREER_PEN_TEAM_ID = "teamId";
    //服务器给的key值,本地key值
    String KEY_CAREER_PEN_TEAM_NAME = "teamName";

    //本地key值
    String KEY_CAREER_PEN_CAREER_TEAM_TAB_PAGE_TYPE="careerTeamTabPageType";

    /**
     * Same value as KEY_CAREER_PEN_OPERATEID_ID, so both constants read and write the same entry.
     */
    String KET_CAREER_PEN_CAREER_OPERATEID="careerOperateId";
    //评标ID
    String KEY_CAREER_PEN_CAREER_TEAM_ID="careerTeamId";

    //客户id
    String KEY_CAREER_PEN_CUSTOMER_INFO_ID = "customerInfoId";


    String KEY_CAREER_PEN_CAREER_OPERATE = "careerOperate";

    //客户名称
    String KEYCAREER_PEN_CUSTOMER_NAME="customerName";

    //评论id
    String KEY_CAREER_PEN_COMMENT_ID = "commentId";

    String KEY_CAREER_PEN_COMMENT_ADD_OR_DELETE = "commentAddOrDelete";
    //获取动态状态
    String  DYNAMICINFO ="dynamic/dynamicInfo/getDynamicInfoStatus";
}
