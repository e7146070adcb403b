/*
 * Sets out the MVP roles for relating projects. getRelevance loads rows as a NewProjectBean for
 * onSuccess, and postRelation sends an EvaRelationBean whose reply arrives as a BaseResponseBean
 * through onRelevanceSuccess. Each presenter method has a same-named model counterpart that takes
 * an OnResponseListener.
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
import com.example.icomecareerpen.bean.EvaRelationBean;
import com.example.icomecareerpen.bean.NewProjectBean;

public interface NewProjectContract {

    interface NewProjectView extends BaseView {
        void onSuccess(NewProjectBean bean);

        void onRelevanceSuccess(BaseResponseBean bean);
    }

    interface NewProjectModel extends BaseModel {
        void getRelevance(int evaBaseId, OnResponseListener listener);

        void postRelation(EvaRelationBean evaRelationBean, OnResponseListener listener);
    }

    abstract class NewProjectPresenter extends BasePresenter<NewProjectView, NewProjectModel> {


        public NewProjectPresenter(NewProjectView view, Context context) {
            super(view, context);
        }

        public abstract void getRelevance(int evaBaseId);

        public abstract void postRelation(EvaRelationBean evaRelationBean);
    }

    /**
     * Reports a tapped row of the NewProjectBean list together with its item view and adapter
     * position.
     */
    interface checkClick extends IBaseOnClickListener {
        void onCheckList(View itemView, int position, NewProjectBean.DataBean.RowsBean item);
    }

}
