/*
 * Declares how an unread count is fetched. The presenter's getUnreadNum takes no arguments or
 * listener, the model's version reports an AddressFragmentBean to a listener, and the view
 * receives that bean on success.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.view.bean.AddressFragmentBean;

public interface AddressContract {


    interface AddressView extends BaseView {

        void onGetUnreadSucess(AddressFragmentBean addressFragmentBean);
    }




    /**
     * Binds AddressView and Model through BasePresenter and needs both a view and a Context at
     * construction.
     */
    abstract class  Presenter extends BasePresenter<AddressView,Model> {
        public Presenter(AddressView view, Context context) {
            super(view, context);
        }
        public  abstract void getUnreadNum();

    }
    interface Model extends BaseModel {
        void getUnreadNum(OnResponseListener<AddressFragmentBean> onResponseListener);


    }
}
