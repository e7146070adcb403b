/*
 * Declares the roles for browsing the mail list one level at a time: the presenter and model both
 * take an organization id and a parent id, with the model adding a listener. The view learns of
 * success with a MailListSelectBean, of failure, or of no network.
 */
package com.dallelin.maillist.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.dallelin.maillist.bean.MailListSelectBean;

public interface MailListSelectContract {

    abstract class Presenter extends BasePresenter<MailListSelectView,Model>{

        public Presenter(MailListSelectView mView, Context context) {
            super(mView, context);
        }

        public abstract void getMailList(String org_id,String parentid);
    }

    interface Model extends BaseModel{
        //获取通讯录
        void getMailList(String org_id,String parentid,OnResponseListener listener);
    }

    interface MailListSelectView extends BaseView{
        void getMailListSucess(MailListSelectBean data);
        void getMailLIstFailed();
        void onNetNotWork();
    }
}
