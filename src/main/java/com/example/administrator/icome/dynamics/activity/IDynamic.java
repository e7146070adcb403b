package com.example.administrator.icome.dynamics.activity;

/**
 * 动态操作Key的常量类的定义
 */

public interface IDynamic {

    //修改动态跳转一交流页面
    int TYPE_SWITCH_ITEM_SQUARE=100;
    //动态关注
    int ITEM_FOLLOW = 0X000;
    //动态广场
    int ITEM_SQUARE = 0X001;
    //动态热门
    int ITEM_POPULAR = 0X002;
    //截屏
    int MODE_MUTIL_PUSHLISH = 0X003;
    //新建动态
    int MODE_SINGLE_PUSHLISH = 0X004;
    //发表动态刷新数据
    int ITEM_REFESH_PERSONAL_NUM = 0X005;
    //动态广场评论时间刷新
    int ITEM_REFESH_SQUARE = 0X006;
    //点赞刷新回调
    int ITEM_REFESH_ZAN = 0X007;
    //动态个人评论点赞时间刷新
    int ITEM_REFESH_COMMENT_NUM = 0X008;

}
