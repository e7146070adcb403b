/*
 * Sets out the MVP roles for a member's my-team board. Three presenter calls, each keyed by
 * memberId, fetch the member detail, the button set and the checked modules through matching model
 * methods. The view declares no callbacks of its own and takes results through
 * ICommonResponseResultV1 bound to Object, so all three responses share one result type.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenCheckedModuleResponseBean;
import com.example.icomecareerpen.bean.CareerPenMyTeamButtonResponseBean;

public interface MyTeamContract {
    /**
     * @描述 我的团队作战板协议类
     */

    interface MyTeamView extends BaseView, ICommonResponseResultV1<Object> {
    }

    interface MyTeamModel extends BaseModel {
        //成员用户主页
        void getCareerTeamDetailById(int memberId, OnResponseListener listener);

        void getCareerTeamButton(int memberId, OnResponseListener<CareerPenMyTeamButtonResponseBean> listener);

        void getCheckedModule(int memberId, OnResponseListener<CareerPenCheckedModuleResponseBean> listener);
    }

    /**
     * Concrete presenters supply the three fetches, and the constructor only forwards the view and
     * Context to BasePresenter.
     */
    abstract class Presenter extends BasePresenter<MyTeamView, MyTeamModel> {
        public Presenter(MyTeamView view, Context context) {
            super(view, context);
        }

        /**
         * 获取团队成员列表数据
         *
         * @param memberId 成员id
         */
        public abstract void onGetCareerTeamDatailById(int memberId);

        /**
         * 获取团队成员按钮数据
         *
         * @param memberId 成员id
         */
        public abstract void getCareerTeamButton(int memberId);

        /**
         * 获取已勾选模块信息
         *
         * @param memberId 成员id
         */
        public abstract void getCheckedModule(int memberId);


    }


}
