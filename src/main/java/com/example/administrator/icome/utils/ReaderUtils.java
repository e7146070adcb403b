/*
 * Reports one read of an article to the server. The id is wrapped as {"articleId": id} and sent as
 * an application/json body through the Retrofit API's addArticleReadCount call. The call is
 * composed with RxSchedulerUtils.io_main, so the request runs on an IO thread.
 */
package com.example.administrator.icome.utils;

import com.example.administrator.icome.homepage.bean.ReadCountBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文章阅读数加一
 */
public class ReaderUtils {

    public static void addArticleReadCount(String articleId) {
        JSONObject json = new JSONObject();
        try {
            json.put("articleId", articleId);
        } catch (JSONException e) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The raw transformer from io_main is given the BaseEntity type explicitly so that
        // subscribe accepts a BaseObserver of ReadCountBean.
        RetrofitFactory.getInstence().API().addArticleReadCount(body).compose(RxSchedulerUtils.<BaseEntity<ReadCountBean>>io_main())
                .subscribe(new BaseObserver<ReadCountBean>() {
                    // Both callbacks are empty, so the update is fire-and-forget and the caller
                    // never learns whether it succeeded.
                    @Override
                    protected void onSuccees(BaseEntity<ReadCountBean> t) {
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) {
                    }
                });
    }
}
