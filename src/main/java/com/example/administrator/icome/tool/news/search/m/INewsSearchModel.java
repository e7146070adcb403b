/*
 * Model contract for a keyword news search that pages by publish time rather than by page number.
 */
package com.example.administrator.icome.tool.news.search.m;

import com.example.administrator.icome.tool.news.base.m.IBaseMode;

public interface INewsSearchModel extends IBaseMode {
    //传入 0 表示第一页，传入最后一条新闻的 publishTime 可以按时间点翻页
    void search(String key, long publishTime);
}
