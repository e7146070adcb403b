package com.example.administrator.icome.dynamics.activity;

import com.example.administrator.icome.mine.IPage;

/**
 * 分页接口
 */

public interface IDynamicPage extends IPage {
    /**
     * 动态正文页面数量
     */
    int DYNAMIC_DETAIL_PAGE_SIZE = 0X14;
    /**
     * 评论的页面数量
     */
    int COMMENT_PAGE_SIZE = 0X3;
}
