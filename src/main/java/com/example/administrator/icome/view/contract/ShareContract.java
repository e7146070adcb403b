/*
 * Declares relaying a shared item. The model sends a SharePostBean and reports to a raw
 * OnResponseListener, the presenter's method takes the same bean without a listener, and the view
 * receives the response on success.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.view.bean.SharePostBean;

public interface ShareContract {
    interface ShareModel extends BaseModel {
        void relayToGroupOrUser(SharePostBean sharePostBean, OnResponseListener listener);
    }

    interface ShareView extends BaseView {
        void onShareSuccess(BaseResponseBean data);
    }

    abstract class SharePresenter extends BasePresenter<ShareView, ShareModel> {

        public SharePresenter(ShareView view, Context context) {
            super(view, context);
        }

        /**
         * Starts with a capital R, unlike the model's relayToGroupOrUser, so calls must use this
         * exact spelling.
         */
        public abstract void RelayToGroupOrUser(SharePostBean sharePostBean);
    }
}
