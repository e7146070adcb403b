/*
 * Sets out the MVP roles for a member message page. The presenter's memberSummary pairs with the
 * model's postMemberSummary, whose typed listener yields a MemberMessageBean that the view gets
 * through onSuccess. That bean carries both a task list and an eva list, and each list has its own
 * row click callback.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.MemberMessageBean;

public interface MemberMessageContract {

    interface MemberMessageView extends BaseView {
        void onSuccess(MemberMessageBean bean);
    }

    interface MemberMessageMolde extends BaseModel {
        /**
         * Takes a page number next to the member id, and the listener is typed to
         * MemberMessageBean, so results need no cast.
         */
        void postMemberSummary(int memberId,
                               int pageNum,
                               OnResponseListener<MemberMessageBean> listener);
    }

    abstract class MemberMessagePresenter extends BasePresenter<MemberMessageView, MemberMessageMolde> {

        public MemberMessagePresenter(MemberMessageView view, Context context) {
            super(view, context);
        }

        public abstract void memberSummary(int id, int id1);
    }

    interface onTaskItemClick extends IBaseOnClickListener {
        void taskItemClick(View itemView, int position, MemberMessageBean.DataBean.TaskListBean item);
    }

    interface onEvaItemClick extends IBaseOnClickListener {
        void evaItemClick(View itemView, int position, MemberMessageBean.DataBean.EvaListBean item);
    }
}
