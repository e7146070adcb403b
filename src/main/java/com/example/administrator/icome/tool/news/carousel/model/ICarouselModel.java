/*
 * Carousel model contract with a local load and a server load, each answered through its own
 * listener callback.
 */
package com.example.administrator.icome.tool.news.carousel.model;

import com.example.administrator.icome.tool.news.base.m.IBaseMode;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;

import java.util.ArrayList;

public interface ICarouselModel extends IBaseMode {
    void getLocalCache(NewsBean newsBean);
    void getServerData(NewsBean bean);

    /**
     * When isSuccess is false the list is null. On success the list comes from the cache file or
     * from the server response.
     */
    interface ICarouselModelListener extends IBaseModeListener{
        void onGetLocalCache(boolean isSuccess, ArrayList<NewsMessageBean> list);
        void onGetServerData( boolean isSuccess, ArrayList<NewsMessageBean> list);
    }
}
