/*
 * Sets out the MVP roles for a key-matter detail screen that loads a detail, edits it, calls the
 * pigeonhole request and deletes single rules. Each presenter operation has a matching model
 * method that answers through an OnResponseListener. The view receives detail data, pigeonhole
 * responses, deletion notices and a general error signal. Two click callbacks let list rows hand
 * the tapped rule back with its item view and adapter position.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.AddEvaTargetRuleBean;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;

public interface KeyMatterParticularsContract {

    interface keyMatterParticularsView extends BaseView {
        void onSuccess(KeyMatterParticularsBean bean);

        /**
         * Takes no argument, unlike the other result callbacks, so an edit completion carries no
         * response body to the view.
         */
        void evaEdit();

        void onErrorShow();

        void onPigeonhole(BaseResponseBean bean);

        void onDeleteSuccess();
    }

    interface keyMatterParticularsModel extends BaseModel {
        void evaDetail(Integer id, Integer id1, OnResponseListener listener);

        void postEvaEdit(EvaAddBean evaAddBean, OnResponseListener listener);

        void getPigeonhole(int id, OnResponseListener listener);

        /**
         * Deletion is described by a whole AddEvaTargetRuleBean rather than a bare id, the same
         * type the presenter's deleteRule takes.
         */
        void postDelteRule(AddEvaTargetRuleBean bean, OnResponseListener listener);
    }

    abstract class keyMatterParticularsPresenter extends BasePresenter<keyMatterParticularsView, keyMatterParticularsModel> {

        public keyMatterParticularsPresenter(keyMatterParticularsView view, Context context) {
            super(view, context);
        }

        public abstract void getEvaDetail(Integer evaBaseId, Integer evaBaseType);

        public abstract void evaEdit(EvaAddBean evaAddBean);

        public abstract void getPigeonhole(int evaBaseType);

        public abstract void deleteRule(AddEvaTargetRuleBean evaTargetId);
    }

    interface onItemClickListener extends IBaseOnClickListener {
        void itemClickListener(View itemView, int position, KeyMatterParticularsBean.DataBean.RuleListBean item);
    }

    interface onDeleteClickListener extends IBaseOnClickListener {
        void deleteClickListener(View itemView, int position, KeyMatterParticularsBean.DataBean.RuleListBean id);
    }
}
