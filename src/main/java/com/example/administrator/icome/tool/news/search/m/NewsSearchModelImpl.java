/*
 * Runs a keyword news search through Retrofit and reports the results to an INewsSearchListener.
 * search builds a request, and a doOnNext step processes each response before observeOn moves it
 * to the main thread. In that step, a null data list becomes empty, and each item gets a UI type
 * and a title span for the keyword. The subscription is added to the inherited mDisposables, so
 * disposing that set cancels a pending request. Success goes to onSearchFinish; any failure goes
 * to onSearchFail, including an exception thrown while processing.
 */
package com.example.administrator.icome.tool.news.search.m;

import android.support.v4.content.ContextCompat;

import cn.ralrovel.icom.lib.common.util.SearchTextSpanUtil;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.clipphoto.DisplayUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.news.base.m.BaseModeImpl;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.rx.CommonObserver;
import com.example.administrator.icome.tool.news.search.bean.SearchRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class NewsSearchModelImpl extends BaseModeImpl implements INewsSearchModel {
    private INewsSearchListener mListener;

    /**
     * The presenter compares each page against this value: a page of fewer than 10 items is
     * treated as the last.
     */
    public static final int LOAD_COUNT = 10;

    public NewsSearchModelImpl(INewsSearchListener listener) {
        mListener = listener;
    }

    @Override
    public void search(final String key, long publishTime) {
        SearchRequestBean request = new SearchRequestBean();
        request.setTitle(key);
        request.setPublishTime(publishTime);
        // With LOAD_COUNT at 10, each request asks for 20 items.
        request.setPageSize(LOAD_COUNT * 2);
        // doOnNext sits upstream of observeOn, so highlighting finishes before the result is
        // switched to the main thread, and an exception there ends the stream through onError. The
        // observer gets mDisposables so the model's disposable set can cancel the request.
        RetrofitFactory.getInstence().API()
                .searchNewsMessage(request)
            .doOnNext(searchConsumer(key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<ResponseBean<ArrayList<NewsMessageBean>>>(mDisposables) {
                    // Runs on the main thread with data already processed by dealSearch.
                    @Override
                    public void onNext(@NonNull ResponseBean<ArrayList<NewsMessageBean>> t) {
                        super.onNext(t);
                        mListener.onSearchFinish(t.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError prints the stack trace, since this observer is not
                        // silenced, before the listener hears of the failure.
                        super.onError(e);
                        mListener.onSearchFail();
                    }
                });
    }

    /**
     * Wraps dealSearch as a doOnNext step, with the keyword captured for highlighting.
     */
    @NonNull
    private Consumer<ResponseBean<ArrayList<NewsMessageBean>>> searchConsumer(final String key) {
        return new Consumer<ResponseBean<ArrayList<NewsMessageBean>>>() {
            @Override
            public void accept(@NonNull ResponseBean<ArrayList<NewsMessageBean>> response)
                    throws Exception {
                dealSearch(response, key);
            }
        };
    }

    /**
     * 把接口返回的关键字高亮
     */
    private void dealSearch(@NonNull ResponseBean<ArrayList<NewsMessageBean>> response, String key) {
        // Must run first, because iterating a null list in the loop below would throw.
        checkData(response);
        ArrayList<NewsMessageBean> data = response.getData();
        for (NewsMessageBean bean : data) {
            // 3: title only, 4: with cover image
            bean.setUiType(bean.getCover() == null || bean.getCover().size() == 0
                ? 3
                : 4);
            // Text size for the title span, derived from 15 dp.
            int textSize = DisplayUtil.dip2px(AppContext.getContext(), 15.0F);
            // The span is built from the search key and the raw title and is coloured with
            // wad_news_title_select.
            bean.setSpannableTitle(SearchTextSpanUtil.textSpannable(key, bean.getTitle(), textSize,
                ContextCompat.getColor(AppContext.getContext(), R.color.wad_news_title_select)));
        }
    }

    /**
     * Changes the response in place, so dealSearch and the listener later both read the empty list
     * instead of null.
     */
    private void checkData(ResponseBean<ArrayList<NewsMessageBean>> response) {
        if (response.getData() == null) {
            response.setData(new ArrayList<NewsMessageBean>());
        }
    }
}
