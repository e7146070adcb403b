/*
 * UI strings and integer codes for a growth screen: follow status uses 0 for not followed and 1
 * for followed, and the ambassador role flag uses the same 0 and 1 values.
 */
package com.example.administrator.icome.view.activity;

public interface IMyGrowth {

    String STR_LOADING_MESSAGE = "正在加载";
    String STR_FOLLOW = "取消关注";
    String STR_UNFOLLOW = "关注Ta";
    String STR_UNFOLLOW1 = "关注";
    String TOAST_UNFOLLOW = "已取消关注";
    String TOAST_FOLLOW = "已关注";
    String STR_YJS = "已解锁";
    String STR_WJS = "未解锁";
    String STR_BY = "榜样";
    String STR_MS = "描述";

    /**
     * 关注状态--未关注
     */
    int TYPE_UNFOLLOW = 0;

    /**
     * 关注状态--已关注
     */
    int TYPE_FOLLOW = 1;


    /**
     * 是否形象大使选中状态---默认非形象大使
     */
    int ROLE_UNSELECTED = 0;

    /**
     * 是否形象大使选中状态---已是形象大使
     */
    int ROLE_SELECTED = 1;

}
