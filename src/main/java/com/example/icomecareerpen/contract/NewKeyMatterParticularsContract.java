/*
 * Sets out the MVP roles for the newer key-matter detail screen, which shows a header, a task list
 * and a team list, checks related projects, and deletes tasks or relations. Each presenter
 * operation maps onto one model method, and each successful result has its own view callback,
 * while every failure shares the single onError. Three row callbacks report a tapped model entry,
 * a team row to change and a task row that was long-pressed for deletion.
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
import com.example.icomecareerpen.bean.EvaHeaderBean;
import com.example.icomecareerpen.bean.EvaTaskBean;
import com.example.icomecareerpen.bean.EvaTeamBean;
import com.example.icomecareerpen.bean.NewProjectBean;

public interface NewKeyMatterParticularsContract {

    interface NewKeyMatterParticularsView extends BaseView {
        void onSuccess(EvaHeaderBean bean);

        void onEvaTaskSuccess(EvaTaskBean bean);

        void onEvaTeamSuccess(EvaTeamBean bean);

        void onCheckSuccess(NewProjectBean newProjectBean);

        void onDeleteTask(BaseResponseBean response);

        void onDeleteRelation(BaseResponseBean response);

        /**
         * One error callback serves all six requests, so the view gets no sign of which request
         * failed.
         */
        void onError();
    }

    interface NewKeyMatterParticularsModel extends BaseModel {
        void getEvaHeader(Integer evaBaseId, OnResponseListener<EvaHeaderBean> listener);

        /**
         * Parameters here run memberId, evaBaseId, type, whereas the presenter's EvaTask takes
         * taskId, type, evaBaseId, so match arguments by meaning, not by position, when wiring the
         * two.
         */
        void getEvaTask(Integer memberId, Integer evaBaseId, Integer type, OnResponseListener<EvaTaskBean> listener);

        void getEvaTeam(Integer memberId, Integer evaBaseId, Integer type, OnResponseListener<EvaTeamBean> listener);

        /**
         * Takes a primitive int where the other model methods here take Integer, so a null id
         * cannot be passed.
         */
        void getRelevance(int evaBaseId, OnResponseListener listener);

        void getDeleteTask(Integer taskId, Integer id, OnResponseListener listener);

        void getDeleteRelation(Integer memberId, Integer kpiId, OnResponseListener listener);
    }

    abstract class NewKeyMatterParticularsPresenter
            extends BasePresenter<NewKeyMatterParticularsView, NewKeyMatterParticularsModel> {


        public NewKeyMatterParticularsPresenter(NewKeyMatterParticularsView view, Context context) {
            super(view, context);
        }

        public abstract void EvaHeader(Integer evaBaseId);

        public abstract void EvaTask(Integer taskId, Integer type, Integer evaBaseId);

        public abstract void EvaTeam(Integer memberId, Integer evaBaseId, Integer type);

        public abstract void getRelevance(int evaBaseId);

        public abstract void DeleteTask(Integer taskId, Integer id);

        public abstract void DelteRelation(Integer memberId, Integer kpiId);
    }

    interface onModelClick extends IBaseOnClickListener {
        void onModelClickListener(View itemView, int position, EvaHeaderBean.DataBean.EvaModelListBean item);
    }

    interface onChangeClick extends IBaseOnClickListener {
        void onChangClickListener(View itemView, int position, EvaTeamBean.DataBean.RowsBean item);
    }

    interface onDeleteTaskLongClick extends IBaseOnClickListener {
        void onDeleteTaskLongClickListener(View itemView, int position, EvaTaskBean.DataBean.RowsBean item);
    }
}
