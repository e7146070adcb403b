/*
 * Sets out the MVP contract for a paged work list. The presenter's MyWork takes isSort, pageSize
 * and pageNum in the same order as the model's getMyWork. getMyWork adds an OnResponseListener
 * typed to CheckAllWorkBean. The view receives the whole bean in onSuccess.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CheckAllWorkBean;

public interface CheckAllWorkContract {
    interface CheckAllWorkView extends BaseView {
        void onSuccess(CheckAllWorkBean CheckAllWorkBean);
    }

    interface CheckAllWorkModel extends BaseModel {
        /**
         * pageSize comes before pageNum; keep that order so the two counts are not swapped.
         */
        void getMyWork(final Integer isSort,
                       final Integer pageSize,
                       final Integer pageNum,
                       OnResponseListener<CheckAllWorkBean> onResponseListener);
    }


    abstract class CheckAllWorkPresenter extends BasePresenter<CheckAllWorkView, CheckAllWorkModel> {
        public CheckAllWorkPresenter(CheckAllWorkView view, Context context) {
            super(view, context);
        }

        /**
         * All three arguments are boxed Integers, so null can be passed.
         */
        public abstract void MyWork(final Integer isSort,
                                    final Integer pageSize,
                                    final Integer pageNum);
    }

    interface onItemClickListener extends IBaseOnClickListener{
        /**
         * Carries a CheckAllWorkBean.DataBean.RowsBean, a row of the bean delivered to onSuccess.
         */
        void onClickListener(View v, int postion, CheckAllWorkBean.DataBean.RowsBean dataBean);
    }



}
