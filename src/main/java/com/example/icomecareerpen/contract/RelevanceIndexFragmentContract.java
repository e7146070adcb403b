/*
 * Sets out the MVP roles for a KPI list fragment. It loads KPIs by theme id and enterprise id,
 * both passed as Strings, and delivers a RelevanceListBean through onSuccess. Row taps return the
 * KpiListBean entry with its view and position.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.RelevanceListBean;

public interface RelevanceIndexFragmentContract {

    /**
     * Shares its simple name with the view, model and presenter types in RelevanceIndexContract,
     * so code that uses both must name them through their outer contract.
     */
    interface RelevanceIndexView extends BaseView {
        void onSuccess(RelevanceListBean bean);
    }

    interface RelevanceIndexModel extends BaseModel {
        void getKpiListByTheme(String themeId, String enterpriseId, OnResponseListener<RelevanceListBean> listener);
    }

    abstract class RelevanceIndexPresenter extends BasePresenter<RelevanceIndexView, RelevanceIndexModel> {

        public RelevanceIndexPresenter(RelevanceIndexView view, Context context) {
            super(view, context);
        }

        public abstract void getKpiListByTheme(String themeId, String enterpriseId);

    }

    interface relevanceClickListener extends IBaseOnClickListener {
        void onRelevanceClickListener(View view, int position, RelevanceListBean.DataBean.KpiListBean item);
    }
}
