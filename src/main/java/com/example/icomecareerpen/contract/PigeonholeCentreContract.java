/*
 * Sets out the MVP roles for the pigeonhole centre. First-card lists are fetched by kpiId, page
 * number and type, and a relevance lookup is fetched by id. The view receives each result through
 * its own onSuccess overload and also has a separate onFinish callback.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.bean.NewProjectBean;

public interface PigeonholeCentreContract {

    interface PigeonholeModel extends BaseModel {
        void getEvaFirstCardList(int kpiId, int pageNum, int type, OnResponseListener listener);

        void getRelevance(int id, OnResponseListener listener);
    }

    interface PigeonholeView extends BaseView {
        void onSuccess(EvaFirstCardListBean bean);

        void onFinish();

        /**
         * Overloads onSuccess by parameter type, and Java picks the overload from the argument's
         * static type at the call site, so passing null needs a cast to choose one.
         */
        void onSuccess(NewProjectBean bean);
    }

    abstract class PigeonholePresenter extends BasePresenter<PigeonholeView, PigeonholeModel> {


        public PigeonholePresenter(PigeonholeView view, Context context) {
            super(view, context);
        }

        public abstract void getEvaFirstCardList(int kpiId, int pageNum, int type);

        public abstract void getRelevance(int id);

    }
}
