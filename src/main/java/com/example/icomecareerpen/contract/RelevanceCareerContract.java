/*
 * Sets out the MVP roles for listing careers related to a member. The presenter's getCareer takes
 * a memberId, and the model's getRelevanceCareer answers through an OnResponseListener, with the
 * view reporting results through onSuccess or onFailed. A row click callback hands back the tapped
 * CareerPenRelevanceCareerBean row with its position.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerBean;

public interface RelevanceCareerContract {

    interface RelevanceCareerView extends BaseView {

        void onSuccess(CareerPenRelevanceCareerBean bean);

        void onFailed();
    }

    interface RelevanceCareerModel extends BaseModel {
        void getRelevanceCareer(int memberId, OnResponseListener listener);
    }

    abstract class Presenter extends BasePresenter<RelevanceCareerView, RelevanceCareerModel> {

        public Presenter(RelevanceCareerView view, Context context) {
            super(view, context);
        }

        public abstract void getCareer(int memberId);

    }

    interface onItemClickListener extends IBaseOnClickListener {
        void onClickListener(View v, int position, CareerPenRelevanceCareerBean.DataBean.RowsBean item);
    }
}
