/*
 * Declares the MVP pieces for a rule screen. The presenter's two abstract requests, rule and
 * addRule, mirror the model's postRule and postAdd, which each take an OnResponseListener for the
 * result. The view receives either the loaded ShareRuleBean or a bare add confirmation. Two click
 * callbacks hand over a row's view, position and RowsBean.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.AddEvaTargetRuleBean;
import com.example.icomecareerpen.bean.ShareRuleBean;

public interface AddShareRuleContract {

    abstract class ShareRulePresenter extends BasePresenter<ShareRuleView, ShareRuleModel> {
        /**
         * Passes the view and context to BasePresenter; the model type is fixed by the generic
         * parameters above.
         */
        public ShareRulePresenter(ShareRuleView view, Context context) {
            super(view, context);
        }
        /**
         * All three arguments are boxed Integers, so null can be passed; the contract does not say
         * what a null means.
         */
        public abstract void rule(Integer type, Integer status, Integer teamId);
        public abstract void addRule(AddEvaTargetRuleBean bean);
    }
    interface ShareRuleModel extends BaseModel {
        void postRule(Integer type, Integer status, Integer teamId,OnResponseListener listener);
        void postAdd(AddEvaTargetRuleBean bean,OnResponseListener listener);
    }
    interface ShareRuleView extends BaseView {
        void onSuccess(ShareRuleBean bean);
        /**
         * Takes no argument, so after an add the view must reload or update the list on its own.
         */
        void onAddSuccess();
    }
    interface  onItemClickListener extends IBaseOnClickListener{
        public void  itemClickListnener(View view, int position, ShareRuleBean.DataBean.RowsBean bean);
    }
    interface  onAddClickListener extends IBaseOnClickListener{
        public void  addClickListener(View view, int position, ShareRuleBean.DataBean.RowsBean bean);
    }

}
