/*
 * Presenter contract for a news message's count request.
 */
package com.example.administrator.icome.tool.news.message.p;

public interface IBaseNewsMessagePresenter {

    /**
     * 根据主题id获取 阅读，点赞的数量
     */
    void getPraAndReadCount();
}
