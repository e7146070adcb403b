/*
 * Defines the MVP contract for a work statement loaded by one int id. The presenter calls this id
 * careerEvaModelId, and the model's getDigitizationWorkStatement receives it as id with a listener
 * typed to DigitizationWorkStatementBean. Four click interfaces follow, each carrying a row nested
 * in the bean that onSuccess delivers.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.DigitizationWorkStatementBean;

public interface DigitizationWorkStatementContract {
    interface DigitizationWorkStatementView extends BaseView {
        void onSuccess(DigitizationWorkStatementBean digitizationWorkStatementBean);
    }

    interface DigitizationWorkStatementModel extends BaseModel {
        /**
         * Both this id and the presenter's careerEvaModelId are primitive ints, so null cannot
         * reach the model.
         */
        void getDigitizationWorkStatement(final int id, OnResponseListener<DigitizationWorkStatementBean> onResponseListener);
    }


    abstract class DigitizationWorkStatementPresenter extends BasePresenter<DigitizationWorkStatementView, DigitizationWorkStatementModel> {
        public DigitizationWorkStatementPresenter(DigitizationWorkStatementView view, Context context) {
            super(view, context);
        }

        public abstract void digitizationWorkStatement(final int careerEvaModelId);
    }

    /**
     * onJinzhanClick, onNoJinzhanClick and onYuqiClick all carry a NoProgressCardListBean, so the
     * same row type can be handed to any of them; only the method names differ.
     */
    interface onJinzhanClick extends IBaseOnClickListener{
        void jinzhanClick(View v, int postion, DigitizationWorkStatementBean.DataBean.NoProgressCardListBean dataBean);
    }

    interface onNoJinzhanClick extends IBaseOnClickListener{
        void noJinzhanClick(View v, int postion, DigitizationWorkStatementBean.DataBean.NoProgressCardListBean dataBean);
    }

    interface onYuqiClick extends IBaseOnClickListener{
        void yuqiClick(View v, int postion, DigitizationWorkStatementBean.DataBean.NoProgressCardListBean dataBean);
    }

    /**
     * Unlike the three above, this one carries a DigitalEvaVoListBean row.
     */
    interface onMubiaoClick extends IBaseOnClickListener{
        void mubiaoClick(View v, int postion, DigitizationWorkStatementBean.DataBean.DigitalEvaVoListBean dataBean);
    }

}
