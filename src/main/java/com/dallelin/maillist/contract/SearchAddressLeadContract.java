/*
 * Declares the roles for loading a list of recommended strings: the presenter call takes no
 * arguments, the model call takes only a raw listener, and the view gets either a list of strings
 * or a failure callback.
 */
package com.dallelin.maillist.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;

import java.util.List;

public interface SearchAddressLeadContract {

    interface Model extends BaseModel {
        void getRecomment(OnResponseListener listener);
    }

    interface RecommentView extends BaseView {
        void getRecommentSucess(List<String> recoments);

        void getRecommentSucessFailed();
    }

    abstract class Presenter extends BasePresenter<RecommentView, Model> {

        public Presenter(RecommentView mView, Context context) {
            super(mView, context);
        }

        public abstract void getRecomment();
    }
}
