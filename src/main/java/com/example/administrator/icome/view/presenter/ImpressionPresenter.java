/*
 * Presenter for a partner's impression page: it loads the partner's impression summary, pages its
 * comments and adds a label. Each of the three requests hands its Disposable to addDisposable as
 * soon as it starts, so the presenter holds every subscription it opens. Results go to separate
 * success callbacks on the view. The two loads also report failure through their own callbacks,
 * while a failure to add a label is not reported.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.retrofit.bean.AddLabelBean;
import com.example.administrator.icome.retrofit.bean.NewImpressiomBean;
import com.example.administrator.icome.retrofit.bean.NewImpressionComment;
import com.example.administrator.icome.view.contract.ImpressionCotract;
import com.example.administrator.icome.view.modle.ImpressionModle;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ImpressionPresenter extends ImpressionCotract.Presenter {
    public ImpressionPresenter(ImpressionCotract.ImpressionView view, Context context) {
        super(view, context);
    }

    @Override
    public void getPartnerImpression(String userId,String partnerId) {
       // Both the user id and the partner id go to the model, so the result can depend on who is
       // viewing as well as whose page it is.
       model.getPartnerImpression(userId, partnerId,new OnResponseListener<NewImpressiomBean>() {
           @Override
           public void onSuccess(NewImpressiomBean baseResponseBean) throws Exception {
               getView().getPartnerImpressionSucess(baseResponseBean);
           }

           @Override
           public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
               // Only a no-argument failure callback is sent, so the error and the network flag go
               // no further.
               getView().getImpressionFailed();
           }

           @Override
           protected void onRequestStart(Disposable d) {
               super.onRequestStart(d);
               // Keeping the subscription here is what lets the presenter's shared disposable
               // handling reach this request.
               addDisposable(d);
           }
       });
    }

    @Override
    public void getPartnerImpressionComment(String partnerId, String pageSize) {
        model.getPartnerImpressionComment(partnerId,pageSize,new OnResponseListener<NewImpressionComment>() {
            @Override
            public void onSuccess(NewImpressionComment newImpressionComment) throws Exception {
                getView().getImpressionCommentSucess(newImpressionComment);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getImpressionCommentFailed();
            }
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public void addPartnerImpressionLabel(Map<String, Object> param) {
        model.addPartnerImpressionLabel(param, new OnResponseListener<AddLabelBean>() {
            @Override
            public void onSuccess(AddLabelBean addLabelBean) throws Exception {
                getView().addLebelSucess(addLabelBean);
            }

            // Empty, so a failed label add gives the view no callback and no chance to undo an
            // optimistic change.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }
    @Override
    public ImpressionCotract.Model initModel() {
        return new ImpressionModle(context);
    }
}
