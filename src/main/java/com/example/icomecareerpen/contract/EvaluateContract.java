/*
 * Declares the MVP contract for rating a team task and for listing or deleting its ratings. The
 * three presenter methods take the same arguments, in the same order, as the three model calls,
 * which add an OnResponseListener. Submit and delete results reach the view as a raw
 * BaseResponseBean, while the list arrives as an EvaluateVoListBean.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.EvaluateVoListBean;

public interface EvaluateContract {
    interface EvaluateView extends BaseView {
        void onEvaluate(BaseResponseBean bean);

        /**
         * Its RowsBean elements are what onItemClickListener hands back on a delete click.
         */
        void onEvaluateVoList(EvaluateVoListBean bean);

        void onDeleteEvaluate(BaseResponseBean bean);


    }

    interface EvaluateModel extends BaseModel {
        /**
         * ratingFlag and rating are boxed Integers and ratingContent is a String, so any of them
         * can be null.
         */
        void getEvaluate(final Integer teamTaskId,
                         final Integer ratingFlag,
                         final Integer rating,
                         final String ratingContent, OnResponseListener onResponseListener);

        /**
         * currentPage, pageSize and pageNum are separate parameters in that order; swapping two of
         * them still compiles because they share a type.
         */
        void getEvaluateVoList(final Integer teamTaskId,
                               final Integer currentPage,
                               final Integer pageSize,
                               final Integer pageNum, OnResponseListener onResponseListener);

        /**
         * Deletion is keyed on evaluateId rather than teamTaskId.
         */
        void getDeleteEvaluate(final Integer evaluateId, OnResponseListener onResponseListener);

    }


    abstract class EvaluatePresenter extends BasePresenter<EvaluateView, EvaluateModel> {
        public EvaluatePresenter(EvaluateView view, Context context) {
            super(view, context);
        }

        public abstract void getEvaluate(final Integer teamTaskId,
                                         final Integer ratingFlag,
                                         final Integer rating,
                                         final String ratingContent);

        public abstract void getEvaluateVoList(final Integer teamTaskId,
                                               final Integer currentPage,
                                               final Integer pageSize,
                                               final Integer pageNum);

        public abstract void getDeleteEvaluate(final Integer evaluateId);
    }

    interface onItemClickListener extends IBaseOnClickListener {
        /**
         * Passes the clicked View, its position and the EvaluateVoListBean.DataBean.RowsBean to
         * delete.
         */
        void onDeleteEvaluate(View v, int pos, EvaluateVoListBean.DataBean.RowsBean dateBean);
    }


}
