package com.example.icomecareerpen.constant;

/**
 * 生涯*聚合类型
 */
public interface ICareerPenPolymerizationType {
    //发布动态
    int TYPE_PUBLISHED_DYNAMIC = 1;
    //价值创建
    int TYPE_NEW_VALUE_CREATING_MILESTONES = 2;
    //发布任务
    int TYPE_NEW_TASK = 3;
    //发布成员
    int TYPE_ADD_MEMBER = 4;
    //会议
    int TYPE_MEETING = 5;
    //拜访客户
    int TYPE_VISITING_CUSTOMERS = 6;
}
