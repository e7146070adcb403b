/*
 * Pairs the carousel presenter and view interfaces. The presenter loads carousel items from the
 * cache or the server, and the view receives each list through separate local and server page
 * callbacks.
 */
package com.example.administrator.icome.tool.news.base;

import com.example.administrator.icome.tool.news.base.p.IBasePresenter;
import com.example.administrator.icome.tool.news.base.v.IBaseView;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;

import java.util.ArrayList;

public interface ICarouselContract {
    interface Presenter extends IBasePresenter{
        /**
         * Takes Object, so an implementation casts it to its own concrete view type.
         */
        void attachView(Object view);
        void getLocalCache(NewsBean newsBean);
        void getServerData(NewsBean bean);
    }

    interface View extends IBaseView{
        void startLocalPage(ArrayList<NewsMessageBean> list );
        void startServicePage(ArrayList<NewsMessageBean> list);

    }
}
