/*
 * Declares the view, model and presenter for fetching the evaluation records of one object,
 * filtered by an int evaTag. The model returns a RiskEvaRecordBean, while the view takes a
 * List<EvaRecords>, the same record type the partner and org detail views use.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.bean.EvaRecords;
import com.example.valuechainchairmanedition.bean.RiskEvaRecordBean;

import java.util.List;

public interface RiskContract {

    interface RiskView extends BaseView {
        void getPartnerEvaSucess(List<EvaRecords> records);
        void getPartnerEvaFailed();
    }

    interface Model extends BaseModel {
        /**
         * evaObjectType is a String here, unlike the int that the detail contracts'
         * getEvarecordByUserOrg takes.
         */
        void getEvarecordByUserOrg(String evaObjectId, String evaObjectType,int evaTag,OnResponseListener<RiskEvaRecordBean> listener);
    }

    public abstract class Presenter extends BasePresenter<RiskView, RiskContract.Model> {
        public Presenter(RiskView iView, Context context) {
            super(iView, context);
        }

        public abstract void getEvarecordByUserOrg(String evaObjectId, String evaObjectType,int evaTag);

    }
}
