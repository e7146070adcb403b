package com.example.administrator.icome.adapter;

/**
 * RecyclerView子项的类型
 */
public interface IHomePageType {
    //    最下是占位，然后根据类型加载不同的view type
//    Banner
    public static final int TYPE_HOME_PAGE_BANNER = 1;
    //    话题
    public static final int TYPE_HOME_PAGE_TOPIC = 2;
    //    策略聚焦
    public static final int TYPE_HOME_PAGE_STRATEGIC_FOCUS = 3;
    //    问答速递
    public static final int TYPE_HOME_PAGE_ASK_AND_ANSWER_QUICKLY = 4;
    //    专题活动
    public static final int TYPE_HOME_PAGE_SPECIAL_ACTIVITIES = 5;
    //    ENN头条
    public static final int TYPE_HOME_PAGE_ENN_HEADLINES = 6;
    //    轮播
    public static final int TYPE_HOME_PAGE_CAROUSEL = 1000;
    //    TA与新闻标题栏
    public static final int TYPE_HOME_PAGE_TA_AND_NEWS_TITLE_BAR = 1001;
    //    动态
    public static final int TYPE_HOME_PAGE_DYNAMIC = 1002;

    /* newsn 无图片样式 */
    public static final int TYPE_HOME_PAGE_STRATEGIC_FOCUS_NO_PICTURE = 30;
    /* newsn 仅图片 */
    public static final int TYPE_HOME_PAGE_STRATEGIC_FOCUS_PICTURE_ONLY = 31;
    /* newsn 仅视频 */
    public static final int TYPE_HOME_PAGE_STRATEGIC_FOCUS_VIDEO_ONLY = 311;

    /* newsn 左文字一张右图片 */
    public static final int TYPE_HOME_PAGE_STRATEGIC_FOCUS_LEFT_TEXT_AND_RIGHT_PICTURE = 32;
    /* newsn 上文字下三图 */
    public static final int TYPE_HOME_PAGE_STRATEGIC_FOCUS_UP_TEXT_AND_DOWN_THIRD_PICTURE = 33;
    /* newsn 上文字下图 */
    public static final int TYPE_HOME_PAGE_STRATEGIC_FOCUS_UP_TEXT_DOWN_BIG_PICTURE = 34;
    /* newsn 视频和文字 */
    public static final int TYPE_HOME_PAGE_STRATEGIC_FOCUS_VIDEO_AND_TEXT = 35;
}
