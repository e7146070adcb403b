/*
 * Constants for application states 0 and 1, an in-progress label and default paging.
 */
package com.example.administrator.icome.tool.address.v;

public interface ISomeoneApplyConstant {
    /**待通过*/
    int TYPE_WTY = 0;
    /**已通过*/
    int TYPE_YTY = 1;

    String STR_ZZTG = "正在通过...";

    int DEFAULT_PAGE_NUM = 1;
    int DEFAULT_PAGE_SIZE = 20;
}
