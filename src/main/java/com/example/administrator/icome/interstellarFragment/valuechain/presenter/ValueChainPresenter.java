/*
 * Implements the value chain presenter by turning each call into one request on the model from
 * initModel. Each call supplies an anonymous OnResponseListener whose onSuccess unpacks the
 * response and calls the matching ValueChainView method through getView(). The two POST flows pass
 * their request Disposable to addDisposable. The two URL lookups do not override onRequestStart,
 * so their Disposable is not passed on here.
 */
package com.example.administrator.icome.interstellarFragment.valuechain.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.interstellarFragment.valuechain.bean.ProductIdUrlBean;
import com.example.administrator.icome.interstellarFragment.valuechain.contract.ValueChainContract;
import com.example.administrator.icome.interstellarFragment.valuechain.modle.ValueChainModle;
import com.example.workbench.bean.NoteReplyRequestBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ValueChainPresenter extends ValueChainContract.Presenter {

    public ValueChainPresenter(ValueChainContract.ValueChainView baseView, Context context) {
        super(baseView, context);
    }

    @Override
    public void valueChainPushNoteSend(List<UploadPhotoBean> photoList, String productId, String screenshotUrl) {
        // Only productId and screenshotUrl go to the model. photoList is captured by the listener
        // and given back to the view with the response data.
        model.valueChainPushNoteSend(productId, screenshotUrl, new OnResponseListener<BaseResponseDataBean>() {
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // The Disposable from the request start goes to BasePresenter's addDisposable,
                // while the superclass handling runs first.
                addDisposable(d);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
            }

            @Override
            public void onSuccess(BaseResponseDataBean baseDate) throws Exception {
                // The response's getData() value goes to the view as the int argument, next to the
                // photo list from this call.
                getView().valueChainSendResponce(photoList, baseDate.getData());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void addCardNoteReply(NoteReplyRequestBean noteReplyRequestBean) {
        // This is a raw OnResponseListener with no type argument. Its onSuccess takes
        // BaseResponseBean, which matches the class the model asks the executor to parse.
        model.addCardNoteReply(noteReplyRequestBean, new OnResponseListener() {
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }

            @Override
            public void onSuccess(BaseResponseBean baseDate) throws Exception {
                // A successful reply carries nothing the view needs, so the view only gets the
                // success signal.
                getView().onSendSuc();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getProductIdUrl(String productId) {
        model.getProductIdUrl(productId, new OnResponseListener<ProductIdUrlBean>() {
            @Override
            public void onSuccess(ProductIdUrlBean productIdUrlBean) throws Exception {
                // Only the data field of ProductIdUrlBean reaches the view, as the URL string for
                // getProductIdUrl.
                getView().getProductIdUrl(productIdUrlBean.getData());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getProductPushUrl(String pushId) {
        model.getProductPushUrl(pushId, new OnResponseListener<ProductIdUrlBean>() {
            @Override
            public void onSuccess(ProductIdUrlBean productIdUrlBean) throws Exception {
                // This follows the same path as getProductIdUrl but lands in the view's
                // getProductPushUrl callback.
                getView().getProductPushUrl(productIdUrlBean.getData());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public ValueChainContract.Model initModel() {
        // Supplies the model that the presenter's model field refers to, built with this
        // presenter's context.
        return new ValueChainModle(context);
    }
}
