/*
 * Sends praise and cancel-praise requests for a news item and reports the new counts to the view.
 * Each method puts the ids into a JSON body and posts it through the shared Retrofit API on an IO
 * thread. The reply is handled on the main thread. Only a successful reply reaches the view,
 * through the matching callback.
 */
package com.example.administrator.icome.homepage.topic.p;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.homepage.topic.bean.PraisBean;
import com.example.administrator.icome.homepage.topic.v.INewsPraiseView;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PraisPresenter {
    /**
     * The view is held for the presenter's lifetime, and its callbacks run on the main thread.
     */
    private INewsPraiseView view;

    public PraisPresenter(INewsPraiseView view){
        this.view = view;
    }

    public void givePraise(NewsMessageBean mBean){
        try {
            // The body is a JSON object with only newsId, sent as application/json text.
            JSONObject root = new JSONObject();
            root.put("newsId",mBean.getId() );
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API().
                    praiseNewsMessage(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<PraisBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<PraisBean> t) throws Exception {
                            // Passes the updated count and the favour id from the reply's data to
                            // the view.
                            view.praiseSuccess(t.getData().getFavourCount(),t.getData().getFavourId());
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<PraisBean> t) throws Exception {

                        }
                    });
        }catch (Exception e){
            // Errors while building or sending the request are printed and not rethrown, for
            // example a null mBean at the newsId step. The caller gets no sign of them.
            e.printStackTrace();
        }
    }


    public void canclePraise(NewsMessageBean mBean){
        try {
            JSONObject root = new JSONObject();
            root.put("newsId",mBean.getId() );
            // Cancelling also sends the favour id stored on the bean, next to newsId.
            root.put("favourId",mBean.getFavourId() );
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API().
                    cancelpraiseNewsMessage(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<PraisBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<PraisBean> t) throws Exception {
                            // Only the new count goes to the view. The favour id in a cancel reply
                            // is not read.
                            view.canclePraiseSuccess(t.getData().getFavourCount());
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<PraisBean> t) throws Exception {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
