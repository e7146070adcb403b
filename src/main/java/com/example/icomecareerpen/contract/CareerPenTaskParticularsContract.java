/*
 * Describes the MVP contract for a single team task's detail screen and its discussion thread.
 * TaskParticularsView has one callback per operation. TaskPartictlarsModel sends each request and
 * reports through an OnResponseListener. The abstract Presenter mirrors the model without the
 * listener. The nested listener interfaces cover clicks on sub-tasks, related tasks, media,
 * attachments and discussion rows, each passing the clicked View, its position and that row's
 * bean.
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
import com.example.icomecareerpen.bean.AddDiscussBean;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;

/*
定义泛型M、V、P要实现属于他们自己的接口
将一些约束函数放到里面
 */

/**
 * Task-任务
 * Particulars-详细
 */
public interface CareerPenTaskParticularsContract {
    //泛型V视图接口
    interface TaskParticularsView extends BaseView {
        //设置回调的数据给View接口

        void onQueryTask(CareerPenQueryTaskBean bean);

        /**
         * Receives a discussion page. Its ListBean rows are what the delete, reply and node click
         * listeners carry.
         */
        void onDiscuss(CareerPenTaskParticularsDiscussBean bean);

        /**
         * Like onDeleteDiscuss, onNode and onModifyPercentage, this takes no data, so the view
         * gets only the signal.
         */
        void onDeleteById();

        void onDeleteDiscuss();

        void onNode();

        /**
         * Takes no argument, so the cause of a failure does not reach the view.
         */
        void onErrorShow();

        void onModifyPercentage();

        /**
         * Unlike onModifyPercentage, this callback passes an Integer back to the view.
         */
        void onModifyTaskStatus(Integer s);

        /**
         * Receives the raw BaseResponseBean rather than a parsed bean.
         */
        void onAddDiscuss( BaseResponseBean response);

    }

    //泛型M，数据处理接口
    interface TaskPartictlarsModel extends BaseModel {
        //查询任务详情

        void queryTask(Integer teamTaskId,OnResponseListener onResponseListener);

        //查询任务讨论列表
        void postDiscuss(final Integer tab,
                         final Integer offset,
                         final Integer pageNum,
                         final Integer teamTaskId,
                         OnResponseListener onResponseListener);

        //删除任务
        void deleteById(Integer teamTaskId, OnResponseListener onResponseListener);

        //删除讨论
        void onPostDeleteDiscuss(Integer discussId, OnResponseListener onResponseListener);

        //添加讨论
        void postAddDiscuss(AddDiscussBean addDiscussBean, OnResponseListener onResponseListener);

        //讨论转节点
        void postNode(Integer discussId,Integer discussNode,OnResponseListener onResponseListener);

        //标记完成百分比
        void onPostModifyPercentage(Integer Id,Integer percentage,OnResponseListener onResponseListener);

        //修改任务状态
        void modifyTaskStatus(Integer Id,Integer type,Integer status,OnResponseListener onResponseListener);
    }

    //P 逻辑处理接口
    abstract class Presenter extends BasePresenter<TaskParticularsView, TaskPartictlarsModel> {
        public Presenter(TaskParticularsView view, Context context) {
            super(view, context);
        }

        /**
         * Counterpart of queryTask, whose argument is the team task id.
         */
        public abstract void onQueryTask(Integer id);

        /**
         * Same order as the model's postDiscuss: tab, offset, pageNum, then teamTaskId.
         */
        public abstract void onPostDiscuss(final Integer tab,
                                           final Integer offset,
                                           final Integer pageNum,
                                           final Integer teamTaskId);
        public abstract void  onDeleteById(Integer id);

        public abstract void onDeleteDiscuss(Integer id);

        /**
         * Takes a whole AddDiscussBean, matching postAddDiscuss, which also takes the bean rather
         * than separate fields.
         */
        public abstract void onPostAddDiscuss(AddDiscussBean bean);

        /**
         * The parameter names differ from the model's postNode(discussId, discussNode). Here the
         * first parameter is id and the second is discussId.
         */
        public abstract void onNode(Integer id,Integer discussId);
        /**
         * Counterpart of onPostModifyPercentage(Id, percentage).
         */
        public abstract void onModifyPercentage(Integer id,Integer percent);

        /**
         * The order is (id, status, type), while the model's modifyTaskStatus takes (Id, type,
         * status). For example, a call with (5, 2, 1) means status 2 and type 1. Copying those
         * positions unchanged into the model call would send type 2 and status 1.
         */
        public abstract void modifyTaskStatus(Integer id,Integer status,Integer type);

    }

    interface onDiscussPersonItemClickListener extends IBaseOnClickListener{

        /**
         * The row type is CareerPenTaskParticularsDiscussBean.DataBean.ListBean, the element
         * delivered through onDiscuss.
         */
        void onDiscussPersonClickListener(View v, int postion, CareerPenTaskParticularsDiscussBean.DataBean.ListBean dataBean);
    }

    interface onSonItemClickListener extends IBaseOnClickListener{

        /**
         * The row comes from CareerPenQueryTaskBean, the bean delivered through onQueryTask.
         */
        void onSonClickListener(View v, int postion, CareerPenQueryTaskBean.DataBean.subTasksBean dataBean);
    }

    interface onRelatedItemClickListener extends IBaseOnClickListener{

        void onRelatedClickListener(View v, int postion, CareerPenQueryTaskBean.DataBean.relatedTasksBean dataBean);
    }

    interface onPreviewItemClickListener extends IBaseOnClickListener{

        /**
         * The row is a PictureOrVideoFilesBean from the queried task.
         */
        void onPreviewItemClickListener(View v, int postion, CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean dataBean);
    }

    interface onFileItemClickListener extends IBaseOnClickListener{

        /**
         * Uses the same attachmentFilesBean type as the long-click listener below, so one
         * attachment row serves both.
         */
        void onFileClickListener(View v, int postion, CareerPenQueryTaskBean.DataBean.attachmentFilesBean dataBean);
    }

    interface onFileItemLongClickListener extends IBaseOnClickListener{

        void onFileItemLongClick(View v, int postion, CareerPenQueryTaskBean.DataBean.attachmentFilesBean dataBean);
    }

    interface onDeleteItemClickListener extends IBaseOnClickListener{

        /**
         * The delete, reply, node and cancel-node listeners all carry the same discussion
         * ListBean.
         */
        void onDeleteClickListener(View v, int postion, CareerPenTaskParticularsDiscussBean.DataBean.ListBean dataBean);
    }

    interface onReplyItemClickListener extends IBaseOnClickListener{

        void onReplyClickListener(View v, int postion, CareerPenTaskParticularsDiscussBean.DataBean.ListBean dataBean);
    }

    interface onNodeItemClickListener extends IBaseOnClickListener{

        void onNodeClickListener(View v, int postion, CareerPenTaskParticularsDiscussBean.DataBean.ListBean dataBean);
    }

    /**
     * This interface does not extend IBaseOnClickListener, so Java will not accept it where an
     * IBaseOnClickListener is required.
     */
    interface onCancelNodeItemClickListener {

        void onCancelNodeClickListener(View v, int postion, CareerPenTaskParticularsDiscussBean.DataBean.ListBean dataBean);
    }
}
