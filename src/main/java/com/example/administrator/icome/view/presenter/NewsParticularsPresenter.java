/*
 * Presenter for an article details screen that loads one article by id and channel through the
 * model. A result is passed to the view only when neither the result nor the view is null.
 * Failures are dropped without any callback.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.bean.NewsParticularsBean;
import com.example.administrator.icome.view.contract.NewsParticularsContract;
import com.example.administrator.icome.view.modle.NewsParticularsModel;

public class NewsParticularsPresenter extends NewsParticularsContract.NewsParticularsPresenter {

    public NewsParticularsPresenter(NewsParticularsContract.NewsParticularsView view, Context context) {
        super(view, context);
    }


    @Override
    public void getArticleInfo(int id, int channelId) {
        model.getArticleInfo(id, channelId, new OnResponseListener<NewsParticularsBean>() {
            @Override
            public void onSuccess(NewsParticularsBean newsParticularsBean) throws Exception{
                // The null check on the view drops a response that arrives after the view has gone
                // away.
                if (newsParticularsBean != null&&getView()!=null) {
                    getView().onSuccess(newsParticularsBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception{
            }
        });
    }

    @Override
    public NewsParticularsContract.NewsParticularsModel initModel() {
        return new NewsParticularsModel(context);
    }
}
