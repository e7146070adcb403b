/*
 * Holds integer type codes that extend IType, covering team list items, task kinds and team
 * milestone rows. Several values repeat: three constants equal 1, and two each equal 2, 3 and 4.
 */
package com.example.icomecareerpen.constant;

import com.example.administrator.icome.icomenet.response.IType;

/**
 * Classes implementing this interface inherit every constant without qualification. The values are
 * plain ints, so a code such as 1 cannot by itself show which of its same-valued constants was
 * meant.
 */
public interface ICareerPenType extends IType {

    //团队活动
    int TYPE_CAREER_PEN_TEAM_DYNAMIC = 0;

    //全局成员已审状态
    int TYPE_CAREER_PEN_TEAM_MEMBER = 4;
    //团队动态
    int TYPE_CAREER_PEN_SQUARE = 1;
    //团队快讯
    int TYPE_CAREER_PEN_TEAM_LABOUR = 1;
    //关联职业
    int TYPE_CAREER_PEN_TEAM_CREATION_VALUE = 2;
    //关联客户
    int TYPE_CAREER_PEN_TEAM_CLIENT = 3;
    //创作笔个人列表
    int TYPE_CAREER_PEN_MEMBER = 4;
    //创作笔个人
    int TYPE_CAREER_PEN_MEMBER_WITH_ADD = 41;
    //创作笔团队列表头
    int TYPE_CAREER_PEN_OUT_MEMBER_WITH_HEADER = 42;
    //创作笔团队列表子项Member
    int TYPE_CAREER_PEN_OUT_MEMBER_WITH_ITEM = 44;

    //普通任务
    int TYPE_COMMON_TASK = 1;
    //重要任务
    int TYPE_PROGRESS_TASK = 2;
    //子任务
    int TYPE_SON_TASK = 3;

    //团队动态
    int TYPE_TEAM = 1000;
    //团队里程碑里面的标题
    int TYPE_TEAM_MILEPOST_TITLE = 1011;
    //团队我的里程碑
    int TYPE_TEAM_MILEPOST_ITEM_TASK_OF_CHILD = 1012;
    //团队里程碑子类的任务
    int TYPE_TEAM_TASK_OF_SUB = 1100;
}
