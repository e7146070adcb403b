/*
 * Model for editing news channels. getNews loads the channel lists and saveNews stores a new
 * ordering. Both report back through IEditModelListener, and saveNews also passes on the
 * finishActivity flag.
 */
package com.example.administrator.icome.tool.news.edit.m;

import com.example.administrator.icome.tool.news.base.m.IBaseMode;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;

import java.util.ArrayList;
import java.util.List;

public interface INewsEditModel extends IBaseMode{
    void getNews();
    void saveNews(List<NewsBean> list, boolean finishActivity);

    interface IEditModelListener extends IBaseMode.IBaseModeListener{
        void onGetNews(boolean success, ArrayList<NewsBean> channels, ArrayList<NewsBean> recommendChannels);
        void onSaveNews(boolean success, ArrayList<NewsBean> channels, boolean finishActivity);
    }
}
