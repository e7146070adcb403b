/*
 * Declares the MVP contract for a task detail screen. The presenter loads header info by id,
 * archives indicators for an item, changes a task's status within a team, and deletes by id. Each
 * call has a model counterpart taking an OnResponseListener, and only the header query's listener
 * is typed. The view gets the detail bean, the archive's BaseResponseBean, the new status value
 * and a delete notice. A tab callback passes the chosen TabListBean.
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
import com.example.icomecareerpen.bean.CareerNewTaskParticularsBean;

public interface CareerPenNewTaskParticularsContract {

    abstract class CareerPenNewTaskParticularsPresenter extends BasePresenter<CareerPenNewTaskParticularsView, CareerPenNewTaskParticularsModel> {
        public CareerPenNewTaskParticularsPresenter(CareerPenNewTaskParticularsView view, Context context) {
            super(view, context);
        }
        public abstract void getTaskHeaderInfo(int id);
        //指标归档
        public abstract void getTaskArchive(int itemId);
        //修改进度
        public abstract void modifyTaskStatus(Integer  teamId,Integer  taskId,Integer  status);
        //删除
        public abstract void onDeleteById(Integer  id);
    }

    /**
     * The model's delete parameter is named teamId, while the presenter's onDeleteById calls its
     * single Integer id.
     */
    interface CareerPenNewTaskParticularsModel extends BaseModel {

        void getTaskHeaderInfo(int id, OnResponseListener<CareerNewTaskParticularsBean> listener);
        //指标归档
        void getTaskArchive(int itemId,  OnResponseListener listener);
        //修改进度
        void modifyTaskStatus(Integer  teamId,Integer  taskId,Integer  status, OnResponseListener listener);
        //删除
        void deleteById(Integer  teamId, OnResponseListener listener);
    }

    /**
     * onModifyTaskStatus receives only the status Integer, not the task or team id.
     */
    interface CareerPenNewTaskParticularsView extends BaseView {
       void onSuccess(CareerNewTaskParticularsBean bean);

       //指标归档
       void onTaskArchive(BaseResponseBean  bean);
        //修改进度
       void onModifyTaskStatus(Integer  status);
       //删除
       void onDeleteById();
    }
    interface TabClickListener extends IBaseOnClickListener {
        public void tabClickListener(View view, int position, CareerNewTaskParticularsBean.DataBean.TabListBean bean);
    }
}
