/*
 * Contract for creating and deleting contacts, including reading card data from a file.
 * getCardInfo sends a File and reports through an OnRequestCallback of ScanCardBean, while add and
 * delete use raw OnResponseListener callbacks. The view has success hooks, a failure hook for add,
 * and a finish hook for the card request.
 */
package com.example.icomeclient.contract.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.ScanCardBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;

import java.io.File;

public interface NewMailListContract {
    interface Model extends BaseModel {
        void getCardInfo(File file, OnRequestCallback<ScanCardBean> callBack);

        /**
         * The argument order differs from the Presenter's addContact, where isPublic comes before
         * remark, so an implementation must reorder them when forwarding.
         */
        void addContact(String realname, String mobile, String unitname, String title, String emai,String remark, boolean isPublic, OnResponseListener callback);
        void deleteContact(String id, OnResponseListener callback);

    }

    interface NewMailListView extends BaseView {
        void getCardInfoSucess(ScanCardBean sCardBean);
        void addContactSucess();
        void addContactFailed();
        void deleteContactSucess();

        /**
         * This hook takes no arguments and is separate from getCardInfoSucess, marking the end of
         * the card request.
         */
        void getCardFinished();
    }

    abstract class Presenter extends BasePresenter<NewMailListView, Model> {

        public Presenter(NewMailListView baseView, Context context) {
            super(baseView, context);
        }

        public abstract void getCardInfo(File file);
        public abstract void addContact(String realname, String mobile, String unitname, String title, String emai, boolean isPublic, String remark);
        public abstract void deleteContact(String id);

    }
}
