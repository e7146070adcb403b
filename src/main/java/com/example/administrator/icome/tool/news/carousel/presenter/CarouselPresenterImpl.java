/*
 * Presenter that passes carousel requests from NewsActivity to a CarouselModeImpl and filters the
 * model's callbacks before handing lists back to the activity. attachView must run first, because
 * it casts the view to NewsActivity and creates the model, with this presenter as listener and the
 * activity as context. After destroy the view reference is null, so any late callback is dropped.
 */
package com.example.administrator.icome.tool.news.carousel.presenter;

import com.example.administrator.icome.tool.news.base.ICarouselContract;
import com.example.administrator.icome.tool.news.carousel.model.CarouselModeImpl;
import com.example.administrator.icome.tool.news.carousel.model.ICarouselModel;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.main.v.NewsActivity;

import java.util.ArrayList;

public class CarouselPresenterImpl implements ICarouselContract.Presenter, ICarouselModel.ICarouselModelListener {
    private NewsActivity mCarouselViewImpl;
    private CarouselModeImpl mCarouselModeImpl;

    @Override
    public void attachView(Object view) {
        // A view that is not a NewsActivity throws ClassCastException here.
        mCarouselViewImpl = (NewsActivity) view;
        mCarouselModeImpl = new CarouselModeImpl(this, mCarouselViewImpl);
    }

    @Override
    public void getLocalCache(NewsBean newsBean) {
        mCarouselModeImpl.getLocalCache(newsBean);
    }

    @Override
    public void getServerData(NewsBean bean) {
        mCarouselModeImpl.getServerData(bean);
    }

    @Override
    public void onGetLocalCache(boolean isSuccess, ArrayList<NewsMessageBean> list) {
        if (mCarouselViewImpl != null) {
            // A local result needs a non-empty list, and the one-item placeholder list still
            // passes this check.
            if (isSuccess && list != null && list.size() != 0) {
                mCarouselViewImpl.startLocalPage(list);
            }
        }
    }

    @Override
    public void onGetServerData( boolean isSuccess, ArrayList<NewsMessageBean> list) {
        if (mCarouselViewImpl != null) {
            // Unlike the local path, an empty server list is still forwarded to the view.
            if (isSuccess && list != null) {
                mCarouselViewImpl.startServicePage(list);
            }
        }
    }

    @Override
    public void destroy() {
        mCarouselViewImpl = null;
    }

}
