/*
 * Declares the MVP contract for handling team members. The presenter changes status for an array
 * of user ids, lists outside members by page, deletes a member with an operation type, and deletes
 * an outside member by id. The model declares only request and deleteCareerMember, and its request
 * adds a pageNum that the presenter's request lacks. The view gets results through
 * ICommonResponseResultV1, typed to a list of MemberPageListBean.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.MemberPageListBean;

import java.util.List;

public interface CareerPenMemberContract {

    abstract class Presenter extends BasePresenter<CareerPenMemberView, MemberModel> {

        public Presenter(CareerPenMemberView view, Context context) {
            super(view, context);
        }

        /**
         * userIds is an array, so one call covers several users; the contract does not fix the
         * values of Type or operationType.
         */
        public abstract void request(int teamId, int[] userIds, int Type, int operationType); // 状态更改

        public abstract void getOutMemberListByTeam(int teamId, int pageNum, int pageSize); // 体外人员列表

        public abstract void deleteCareerMember(int teamId, int userId, int operationType); // 删除状态

        public abstract void deleteOutMember(int id); // 删除体外人员
    }

    interface MemberModel extends BaseModel {
        void request(int teamId, int[] userIds, int Type, int operationType, int pageNum, OnResponseListener listener); // 状态更改

        void deleteCareerMember(int teamId, int userId, int type, OnResponseListener listener); // 删除
    }

    /**
     * Declares no methods of its own; every callback comes from BaseView and the typed result
     * interface.
     */
    interface CareerPenMemberView extends BaseView, ICommonResponseResultV1<List<MemberPageListBean>> {
    }
}
