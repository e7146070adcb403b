package com.example.icomeclient.activity.v2;

/**
 * @description 客户首页数据类型类:1我负责的 2我关注的 4分享给我的
 */
public interface IClientHomeV2Type {
    //传递客户类型的键
    String MY_CLIENT_TYPE="MY_CLIENT_TYPE";
    /**
     * 我负责的
     */
    int TYPE_MY_CHARGE = 1;
    /**
     * 我关注的
     */
    int TYPE_MY_ATTENTION = 2;
    /**
     * 分享给我的
     */
    int TYPE_SHARE_ME = 4;

    /**
     * 客户动态无数据
     */
    int CLIENT_DYNAMIC_NO_DATA = 50;
}
