/*
 * Paging constants for IQuery implementers: page numbers start at 1 and the default size is 10.
 */
package com.example.administrator.icome.icomecommon.query;

/**
 * 分页模式的接口
 **/
public interface IPage extends IQuery {

    int DEFAULT_PAGE_NUM = 1;       //注意：为了方便统一：PageNum从1开始
    int DEFAULT_PAGE_SIZE = 10;
    int PAGE_SIZE_OF_20 = 20;
    int PAGE_SIZE_OF_30 = 30;
    int PAGE_SIZE_OF_999 = 999;
}
