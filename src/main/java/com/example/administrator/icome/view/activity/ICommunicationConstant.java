/*
 * Shared labels and codes for the black and white list screens. Codes in different groups reuse
 * the values 1 to 3, so a code has meaning only within its own group, such as list type versus
 * operation; paging defaults are 20 items per page, starting at page 1.
 */
package com.example.administrator.icome.view.activity;

public interface ICommunicationConstant {


    String STR_ADD_LOADING = "正在添加";
    String STR_ADD_SUCCESS = "添加成功";
    String STR_DELETE_LOADING = "正在删除";
    String STR_DELETE_SUCCESS = "删除成功";


    /**
     * 白名单
     */
    int TYPE_WHITE_LIST = 1;
    /**
     * 黑名单
     */
    int TYPE_BLICK_LIST = 2;

    /**
     * 黑白名单
     */
    int TYPE_BLACKWHITELIST = 1;
    /**
     * 黑白名单添加
     */
    int TYPE_BLACKWHITELIST_ADD = 2;

    /**
     * 黑白名单删除
     */
    int TYPE_BLACKWHITELIST_DELETE = 3;


    /**
     * 无数据加载页面---系统联系人和最近联系人
     */
    int TYPE_NO_DATA = 1;


    /**
     * 每一页加载数目
     */
    int DEFAULT_PAGE_SIZE = 20;
    /**
     * 当前加载页码
     */
    int DEFAULT_PAGE_NUM = 1;
}
