/*
 * Sets out the MVP roles for adding a KPI to a task target. The screen loads KPI types for an
 * evaBaseId and a comp list, both through typed listeners, and addTaskKpi then submits the choice.
 * Results arrive through kpiTypeListSuccess, compListSuccess and addTaskKpiSuccess, and codeError
 * is the only failure callback. A tab callback reports taps on the theme entries of the
 * KpiTypeBean.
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
import com.example.icomecareerpen.bean.CompListBean;
import com.example.icomecareerpen.bean.KpiTypeBean;

public interface RelevanceIndexContract {

    interface RelevanceIndexView extends BaseView {

        void kpiTypeListSuccess(KpiTypeBean bean);

        void compListSuccess(CompListBean bean);

        void addTaskKpiSuccess(BaseResponseBean bean);

        void codeError();
    }

    interface RelevanceIndexModel extends BaseModel {
        void getKpiType(int evaBaseId, OnResponseListener<KpiTypeBean> listener);

        void getCompList(OnResponseListener<CompListBean> listener);

        /**
         * compId travels as a String while evaTargetId is an int, and compName and remark are sent
         * with it.
         */
        void addTaskKpi(int evaTargetId, String compId, String compName, String remark, OnResponseListener listener);
    }

    abstract class RelevanceIndexPresenter extends BasePresenter<RelevanceIndexView, RelevanceIndexModel> {

        public RelevanceIndexPresenter(RelevanceIndexView view, Context context) {
            super(view, context);
        }

        public abstract void getKpiType(int evaBaseId);

        public abstract void getCompList();

        public abstract void addTaskKpi(int evaTargetId, String compId, String compName, String remark);
    }

    interface tabKpiClickListener extends IBaseOnClickListener {
        void onTabKpiClickListener(View view, int position, KpiTypeBean.DataBean.ThemeListBean item);
    }
}
