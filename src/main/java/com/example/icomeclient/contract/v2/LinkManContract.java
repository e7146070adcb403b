/*
 * Contract for a paged contact list filtered by keyword, with deletion. The Model calls take typed
 * callbacks, and the LinkManView receives either the whole LinkManResponseBean or the position of
 * a deleted row.
 */
package com.example.icomeclient.contract.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.v2.LinkManResponseBean;

public interface LinkManContract {
    interface Model extends BaseModel {
        void contactsList(String keyword, int pageno, OnResponseListener<LinkManResponseBean> callback);
        void deleteContact(String id, OnResponseListener<BaseResponseBean> callback);

    }

    interface LinkManView extends BaseView {
        void contactsListSuccess(LinkManResponseBean linkManResponseBean);
        void deleteContactSucess(int position);
    }

    abstract class Presenter extends BasePresenter<LinkManView, Model> {

        public Presenter(LinkManView baseView, Context context) {
            super(baseView, context);
        }

        public abstract void contactsList(String keyword, int pageno);
        /**
         * This takes a list position as well as the id. Only the id goes to Model.deleteContact,
         * so the presenter keeps the position to pass on to deleteContactSucess.
         */
        public abstract void deleteContact(int position, String id);

    }
}
