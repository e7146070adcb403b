/*
 * String keys that name values such as team, task, comment and operate ids, names, start and end
 * times, a page type and edit or source flags. Two pairs share a key string: both task-id
 * constants hold taskId, and both operate-id constants hold careerOperateId. A value put under one
 * name of a pair is therefore read back under the other.
 */
package com.example.icomecareerpen.constant;

public interface ICareerPenKey {
    //协作圈ID
    String KEY_CAREER_PEN_CAREER_TEAM_ID = "careerTeamId";
    //任务ID
    String KEY_CAREER_PEN_TASK_ID = "taskId";
    //评论添加或删除
    String KEY_CAREER_PEN_COMMENT_ADD_OR_DELETE = "commentAddOrDelete";
    //评论ID
    String KEY_CAREER_PEN_COMMENT_ID = "commentId";
    //团队名称
    String KEY_CAREER_PEN_TEAM_NAME = "teamName";
    //团队ID
    String KEY_CAREER_PEN_TEAM_ID = "teamId";
    //任务ID
    String KET_CAREER_PEN_CAREER_TASK_ID = "taskId";
    //客户名称
    String KEYCAREER_PEN_CUSTOMER_NAME = "customerName";
    //点滴ID
    String KEY_CAREER_PEN_OPERATEID_ID = "careerOperateId";
    //协作圈名称
    String KEY_CAREER_PEN_CAREER_TEAM_NAME = "careerTeamName";
    //协作圈主题
    String KEY_CAREER_PEN_CAREER_TEAM_CONTENT = "content";
    //生涯模板标志team一般和生涯是0
    String KEY_CAREER_PEN_CAREER_TEAM_TAB_PAGE_TYPE = "careerTeamTabPageType";
    //开始时间
    String KEY_CAREER_PEN_START_TIME = "startTime";
    //结束时间
    String KEY_CAREER_PEN_END_TIME = "endTime";
    //客户关联生涯
    String KEY_CAREER_PEN_CUSTOMER_INFO_ID = "customerInfoId";
    //启动建团页面
    String KEY_CAREER_START_BUILDTEAMACTIVITY="startBuildTeamActivity";
    /**
     * Holds careerOperateLabelButton, a different string from the careerOperateLabelId in the
     * label-id key below, so the two never collide.
     */
    String KEY_CAREER_PEN_OPERATEID_LABE = "careerOperateLabelButton";
    //点滴标签ID
    String KET_CAREER_PEN_CAREER_OPERATE_LABEL_ID = "careerOperateLabelId";
    //点滴ID
    String KET_CAREER_PEN_CAREER_OPERATEID = "careerOperateId";
    //点滴还是价值来源判断
    String KEY_CAREER_PEN_CAREER_SOURCE="careerSource";
    //点滴还是价值来源判断
     String KEY_CAREER_PEN_CAREER_OPERATE="careerOperate";
    //点滴或者协作圈判断是否是编辑权限
    String KEY_CAREER_PEN_CAREER_JURISDICTION_EDIT="Jurisdiction_edit";
}
