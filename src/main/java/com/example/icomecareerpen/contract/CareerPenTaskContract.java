/*
 * Defines the MVP contract for a team task screen. TaskView receives each kind of result through
 * its own method. TaskModel issues requests whose outcomes arrive through an OnResponseListener.
 * The abstract Presenter, typed on both, exposes matching operations without the listener. The
 * nested click interfaces report the clicked View, its position and that row's bean back to the
 * screen.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenProjectBean;
import com.example.icomecareerpen.bean.CareerPenTaskBean;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.bean.EvaListBean;
import com.example.icomecareerpen.bean.GetCareerCustomerBean;
import com.example.icomecareerpen.bean.MemberPageResponseBean;
import com.example.icomecareerpen.bean.NewProjectBean;

/*
定义泛型M、V、P要实现属于他们自己的接口
将一些约束函数放到里面
 */
public interface CareerPenTaskContract {
    //泛型V视图接口
    interface TaskView extends BaseView {
        //设置回调的数据给View接口
        void onSuccess(NewProjectBean newProjectBean);
        /**
         * Takes no argument, so the view learns that a request failed but not why.
         */
        void onError();
        //回调事业队任务列表数据

        void onShowRelationList(GetCareerCustomerBean bean);

        //人员列表
        void onShowPerson(MemberPageResponseBean bean);

        /**
         * Receives the CareerPenTaskBean whose nested RowsBean is what onItemViewClickListener
         * later hands back for a clicked row.
         */
        void onShowTaskList(CareerPenTaskBean bean);

        void  onShowEvaList(EvaListBean bean);

        /**
         * EvaFirstCardListBean is the outer bean of the EvaListBean rows that AddTaskClick,
         * AddProjectClick and KeyMatterClick carry.
         */
        void onShowProjectList(EvaFirstCardListBean bean);

        /**
         * Receives a plain String message rather than a bean.
         */
        void onFinishLoadMore(String message);

        /**
         * Carries no data; it is a bare signal to the view.
         */
        void onShowView();

    }

    //泛型M，数据处理接口
    interface TaskModel extends BaseModel {
        //获取事业队新建任务信息
        void onTaskCallBack(Integer type,
                            final Integer teamId,
                            final Integer pageSize,
                            final Integer pageNum,
                            final Integer isSort,

                            OnResponseListener onResponseListener);

        //获取客户关系关联详细信息
        void getRelevance(int customerId, OnResponseListener onResponseListener);

        /**
         * Takes teamId, pageSize, page and status in the same order as the presenter's postPerson,
         * followed by the listener.
         */
        void onPersonCallBack(Integer teamId,
                              final Integer pageSize,
                              final Integer page,
                              final Integer status,
                              OnResponseListener onResponseListener);

        /**
         * Counterpart of the presenter's getEvaList, with the same single type argument.
         */
        void onEvaList(Integer type, OnResponseListener onResponseListener);

        //获取D卡数据
        void onEvaTeamTaskList(final Integer teamId,
                               final Integer type,
                               final Integer evaId,
                               final String key,
                               final Integer pageNum,
                               final Integer pageSize,

                               OnResponseListener onResponseListener);;

        /**
         * Same argument order as the presenter's postRelation: isSort, pageSize, pageNum.
         */
        void onRelationList(final Integer isSort,
                            final Integer pageSize,
                            final Integer pageNum,
                            OnResponseListener onResponseListener);

    }
    //P 逻辑处理接口
    abstract class Presenter extends BasePresenter<TaskView, TaskModel> {

        /**
         * Hands the view and context to BasePresenter.
         */
        public Presenter(TaskView view, Context context) {
            super(view, context);
        }

        /**
         * This method does not line up exactly with the model's onTaskCallBack. It takes isAsc,
         * which onTaskCallBack lacks, and has no teamId, which onTaskCallBack requires.
         */
        public abstract void getTeamTaskList(final Integer type,
                                             final Integer pageSize,
                                             final Integer pageNum,
                                             final Integer isSort,
                                             final Integer isAsc);


        /**
         * Mirrors onEvaTeamTaskList argument for argument. Here pageNum comes before pageSize,
         * which is the reverse of postPerson, where pageSize comes before page.
         */
        public abstract void getEvaTeamTaskList(final Integer teamId,
                                                final Integer type,
                                                final Integer evaId,
                                                final String key,
                                                final Integer pageNum,
                                                final Integer pageSize);


        /**
         * customerId is a primitive int, so unlike the Integer parameters elsewhere it can never
         * be null.
         */
        public abstract void getRelevance(final int customerId);

        public abstract void postPerson(final Integer teamId,
                                        final Integer pageSize,
                                        final Integer page,
                                        final Integer status);

        public abstract void getEvaList(Integer type);

        /**
         * The arguments are boxed Integers, so null can be passed through to the model's
         * onRelationList.
         */
        public abstract void postRelation(final Integer isSort,
                                          final Integer pageSize,
                                          final Integer pageNum);




    }


    /**
     * The click carries an EvaFirstCardListBean.DataBean.EvaListBean row, the same nested type as
     * the two interfaces below.
     */
    interface   AddTaskClick extends IBaseOnClickListener {
        void onAddTaskItemClick(View v, int postion , EvaFirstCardListBean.DataBean.EvaListBean dataBean);
    }

    /**
     * Same shape as AddTaskClick; only the method name differs.
     */
    interface   AddProjectClick extends IBaseOnClickListener {
        void onAddProjectClick(View v, int postion , EvaFirstCardListBean.DataBean.EvaListBean dataBean);
    }

    /**
     * Same row type as the two interfaces above.
     */
    interface   KeyMatterClick extends IBaseOnClickListener {
        void onKeyMatterItemClick(View v, int postion , EvaFirstCardListBean.DataBean.EvaListBean dataBean);
    }

    //事业队点击监听
    interface onItemViewClickListener extends IBaseOnClickListener {
        /**
         * Carries a RowsBean from CareerPenTaskBean, the bean that onShowTaskList receives.
         */
        void onClickListener(View v, int postion , CareerPenTaskBean.DataBean.RowsBean dataBean);
    }
    //任务点击事件
    interface  onItemTaskClickListener extends  IBaseOnClickListener{
        /**
         * Carries a TeamNoEvaTaskListBean from CareerPenProjectBean, a bean that no TaskView
         * method in this contract receives.
         */
        void onTaskClickListener(View v,int postion,CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean dataBean);
    }
}
