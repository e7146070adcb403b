/*
 * Names the string keys under which client, team, task, comment, time and permission values are
 * stored and looked up, so every side uses the same text. Some constants share a value:
 * KET_CAREER_PEN_CAREER_TASK_ID and KEY_CAREER_PEN_TASK_ID are both taskId, and
 * KEY_CAREER_PEN_CUSTOMER_INFO_ID and KEY_CLIENT_CUSTOMER_INFO_ID are both customerInfoId, so each
 * pair reads and writes one entry.
 */
package com.example.icomeclient.viewholder.v2;

public interface IClientKey {
    String KEYCAREER_PEN_CUSTOMER_NAME ="customerName";
    String KEY_CAREER_PEN_CAREER_TEAM_NAME ="careerTeamName";
    String KET_CAREER_PEN_CAREER_TASK_ID="taskId";
    String KEY_CAREER_PEN_CAREER_TEAM_CONTENT="content";
    String KEY_CAREER_PEN_CAREER_SOURCE="careerSource";
    String KEY_CAREER_PEN_CAREER_OPERATE="careerOperate";
    String KEY_CAREER_PEN_CAREER_TEAM_TAB_PAGE_TYPE = "careerTeamTabPageType";

    String KEY_CAREER_PEN_OPERATEID_ID="careerOperateId";
    String KEY_CAREER_PEN_OPERATEID_LABE="careerOperateLabelButton";

    //团队信息
    String KEY_CAREER_PEN_TEAM_ID="teamId";
    String KEY_CAREER_PEN_TEAM_NAME="teamName";
    String KEY_CAREER_PEN_CUSTOMER_INFO_ID="customerInfoId";
    String KEY_CAREER_PEN_TASK_ID="taskId";
    /**
     * cusOperateId differs from the careerOperateId in KEY_CAREER_PEN_OPERATEID_ID, so the two
     * operate ids are stored apart.
     */
    String KET_CLIENT_CAREER_OPERATEID="cusOperateId";
    //评论信息
    String KEY_CAREER_PEN_COMMENT_ADD_OR_DELETE="commentAddOrDelete";
    String KEY_CAREER_PEN_COMMENT_ID="commentId";
    String KEY_CLIENT_CUSTOMER_INFO_ID="customerInfoId";

    //启动时间选择器，区分哪个时间是开始时间
    String KEY_CAREER_PEN_START_TIME="startTime";
    String KEY_CAREER_PEN_END_TIME="endTime";
    //船新创建团队的页面
    String KEY_CAREER_START_BUILDTEAMACTIVITY="startBuildTeamActivity";
    //添加类型新增的字段
    String KET_CLIENT_CAREER_OPERATE_LABEL_ID="cusOperateLabelId";
    //新增的权限字段
    String KEY_CAREER_PEN_CAREER_JURISDICTION_EDIT="Jurisdiction_edit";
    String KEY_CLIENT_WORKSTATION_ID="workstationId";


}
