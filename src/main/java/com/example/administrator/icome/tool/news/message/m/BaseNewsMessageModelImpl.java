/*
 * Fetches the read and praise counts for the current news message and hands the result to a
 * listener. setBean must be called before getPraAndReadCount because the request uses the bean's
 * id. The request runs on an io thread, and its callbacks arrive on the main thread.
 */
package com.example.administrator.icome.tool.news.message.m;

import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonObserver;

import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.news.main.bean.CountBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

public class BaseNewsMessageModelImpl implements IBaseNewsMessageModel {

    private NewsMessageBean mBean;

    private IBaseNewsMessageModelListener mListener;

    public BaseNewsMessageModelImpl(IBaseNewsMessageModelListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void setBean(NewsMessageBean bean) {
        mBean = bean;
    }

    @Override
    public void getPraAndReadCount() {

        // Without a prior setBean, mBean is null and this throws before any request is sent.
        RetrofitFactory.getInstence().API()
                .getNewsMessageCount(mBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<ResponseBean<CountBean>>() {
                    @Override
                    public void onNext(@NonNull ResponseBean<CountBean> response) {
                        super.onNext(response);
                        // A reply that carries no data reports nothing, neither success nor
                        // failure.
                        if (response.getData() != null) {
                            mListener.onGetPraAndReadCount(true, response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Failures still notify the listener, passing an empty CountBean so that
                        // the listener never receives null.
                        mListener.onGetPraAndReadCount(false, new CountBean());
                    }
                });

    }

}
