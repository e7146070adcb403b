/*
 * Connects a news view to a NewsModel by sending view requests to model fetches and passing the
 * on* callbacks back to the view. The presenter creates its own model and hands itself to it, so
 * the model can call back into the presenter. If an IntentJSNewsbean is given, its columns take
 * the place of the tab load. A failed service-news load never reaches the view's data callbacks
 * and only triggers completePtr.
 */
package com.example.administrator.icome.tool.news.main.p;

import com.example.administrator.icome.tool.news.main.bean.IntentJSNewsbean;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.main.m.INewsModel;
import com.example.administrator.icome.tool.news.main.m.NewsModel;
import com.example.administrator.icome.tool.news.main.v.INewsView;

import java.util.ArrayList;

public class NewsPresenter implements INewsPresenter{
    /**
     * Mode codes passed to getServiceMoreNews: 2 when pulling newer items and 1 when loading more.
     */
    public static final int REFRESH=2;
    public static final int LOAG_MORE=1;
    private INewsModel mModle;
    private INewsView mView;
    /**
     * May be null, and then the tabs come from the model's local store.
     */
    private IntentJSNewsbean mJSNewsBean;

    public NewsPresenter(INewsView view,IntentJSNewsbean JSNewsBean){
        mView=view;
        mModle=new NewsModel(this);
        this.mJSNewsBean=JSNewsBean;
    }

    @Override
    public void getLocalTab() {
        // Columns passed in from JS take the place of the locally stored tabs
        if(mJSNewsBean==null){
            mModle.getLocalTab();
        }else{
            // These columns go through the service-tab callback, so the view treats them the same
            // as tabs fetched from the service.
            onGetServiceTab(true,mJSNewsBean.getNewsColumn());
        }
    }

    @Override
    public void getServiceTab() {
        mModle.getServiceTab();
    }

    @Override
    public void onGetLocalTab(boolean isSuccess, ArrayList<NewsBean> list) {
        mView.onGetLocalTab(isSuccess, list);
    }

    @Override
    public void onGetServiceTab(boolean isSuccess, ArrayList<NewsBean> list) {
        mView.onGetServiceTab(isSuccess, list);
    }

    @Override
    public void getLocalMainNews(long mark,NewsBean newsBean) {
        // Column classes 1, 2 and 3 use the main local query, and any other class, for example 4,
        // goes to getLocalMoreNews.
        if(newsBean.getColumnClassId()==1||newsBean.getColumnClassId()==2||newsBean.getColumnClassId()==3)
            mModle.getLocalMainNews(mark,newsBean.getColumnId());
        else
            mModle.getLocalMoreNews(mark,newsBean.getColumnId());
    }

    @Override
    public void getServiceMainNews(long mark,NewsBean newsBean) {
        mModle.getServiceMainNews(mark,newsBean.getColumnId());
    }

    @Override
    public void pullServiceNews(long mark,NewsBean newsBean,NewsMessageBean bean) {
        // With no anchor item, 0L is sent in place of a publish time.
        if(bean==null){
            mModle.getServiceMoreNews(mark,newsBean.getColumnId(),0L,REFRESH);
        }else{
            mModle.getServiceMoreNews(mark,newsBean.getColumnId(),bean.getPublishTime(),REFRESH);
        }

    }

    @Override
    public void revPullServiceNews(long mark,NewsBean newsBean,NewsMessageBean bean) {
        // Same query as pullServiceNews except for the LOAG_MORE mode.
        if(bean==null){
            mModle.getServiceMoreNews(mark,newsBean.getColumnId(),0L,LOAG_MORE);
        }else{
            mModle.getServiceMoreNews(mark,newsBean.getColumnId(),bean.getPublishTime(),LOAG_MORE);
        }

    }

    @Override
    public void onGetLocalNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list) {
        // Local results reach the view whether or not they succeeded.
        mView.onGetLocalNews(mark,isSuccess,list);
    }

    @Override
    public void onGetServiceNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list) {
        // On failure the list is dropped and the view only gets completePtr.
        if(isSuccess)
            mView.onGetServiceNews(mark,isSuccess,list);
        else mView.completePtr();
    }

    @Override
    public void onPullServiceNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list) {
        if(isSuccess)
            mView.onPullServiceNews(mark,isSuccess,list);
        else mView.completePtr();
    }

    @Override
    public void onRevPullServiceNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list) {
        if(isSuccess)
            mView.onRevPullServiceNews(mark,isSuccess,list);
        else mView.completePtr();
    }
}
