package com.example.administrator.icome.view.fragment;

/**
 * Holds the string codes for the taps on the personal page that are tracked, with each one
 * labelled by the comment above it. Every constant's name ends with its own value, and the values
 * run from 077001 through 077022 with no gaps or repeats, so a new code should take the next
 * number and follow the same naming. The two help-and-feedback codes, 077017 and 077018, are a
 * start and end pair rather than two separate buttons.
 */
public class NewPersonalConstant {
    //我的排名点击按钮
    public static final String NEW_PERSONAL_077001 = "077001";
    //金币点击按钮
    public static final String NEW_PERSONAL_077002 = "077002";
    //活跃度点击按钮
    public static final String NEW_PERSONAL_077003 = "077003";
    //编辑个人信息
    public static final String NEW_PERSONAL_077004 = "077004";
    //我的任务
    public static final String NEW_PERSONAL_077005 = "077005";
    //我的项目
    public static final String NEW_PERSONAL_077006 = "077006";
    //任务中心
    public static final String NEW_PERSONAL_077007 = "077007";
    //荣誉勋章
    public static final String NEW_PERSONAL_077008 = "077008";
    //设置点击按钮
    public static final String NEW_PERSONAL_077009 = "077009";
    //我的金币点击按钮
    public static final String NEW_PERSONAL_077010 = "077010";
    //排行榜
    public static final String NEW_PERSONAL_077011 = "077011";
    //生日翻牌
    public static final String NEW_PERSONAL_077012 = "077012";
    //活动赛
    public static final String NEW_PERSONAL_077013 = "077013";
    //赛事排行
    public static final String NEW_PERSONAL_077014 = "077014";
    //官方注销
    public static final String NEW_PERSONAL_077015 = "077015";
    //规则点击按钮
    public static final String NEW_PERSONAL_077016 = "077016";
    //帮助与反馈点击按钮start
    public static final String NEW_PERSONAL_077017 = "077017";
    //帮助与反馈点击按钮end
    public static final String NEW_PERSONAL_077018 = "077018";
    //任务详情
    public static final String NEW_PERSONAL_077019 = "077019";

    /**
     * Its value falls in sequence between the task-detail and event-search codes.
     */
    public static final String NEW_PERSONAL_077020 = "077020";

    //赛事搜索
    public static final String NEW_PERSONAL_077021 = "077021";

    //继续参赛
    public static final String NEW_PERSONAL_077022 = "077022";

}
