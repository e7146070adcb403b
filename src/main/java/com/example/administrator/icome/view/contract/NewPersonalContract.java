/*
 * Declares loading of the personal home data. The model's getMyhomeinfo reports a
 * NewPersonalResponseBean to a listener, and the presenter's version takes no arguments. The view
 * receives the result, a failure with a network-state flag, or a separate no-network callback.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.view.bean.NewPersonalResponseBean;

public interface NewPersonalContract {

    interface Model extends BaseModel {
        void getMyhomeinfo(OnResponseListener<NewPersonalResponseBean> listener);

    }

    interface NewPersonalView extends BaseView {
        /**
         * Takes no arguments, unlike onFailure, which carries the error and a network-state flag.
         */
        void onNetNotWork();

        void onResponse(NewPersonalResponseBean bean);

        void onFailure(Throwable error, boolean netState);
    }


    abstract class Presenter extends BasePresenter<NewPersonalView, Model> {
        public Presenter(NewPersonalView view, Context context) {
            super(view, context);
        }

        public abstract void getMyhomeinfo();
    }
}
