/*
 * Declares the roles for a paged address search: the view asks the presenter with a type, keyword
 * and page number, and the model takes the same three values plus a listener. The view learns of
 * success with a SearchAddressBean or of failure.
 */
package com.dallelin.maillist.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.dallelin.maillist.bean.SearchAddressBean;

public interface SearchAddressContract {

    interface Model extends BaseModel {
        /**
         * Starts the search. type, keyword and page go to the request, and the raw listener gets
         * the result.
         */
        void getAddressList(String type, String keyword, int page, OnResponseListener listener);
    }

    interface RecommentView extends BaseView {
        void getAddressListSucess(SearchAddressBean data);

        void getAddressFailed();
    }

    abstract class Presenter extends BasePresenter<SearchAddressContract.RecommentView, Model> {

        public Presenter(RecommentView mView, Context context) {
            super(mView, context);
        }

        /**
         * Mirrors the model call minus the listener, which the presenter implementation has to
         * provide.
         */
        public abstract void getAddressList(String type, String keyword, int page);
    }
}
