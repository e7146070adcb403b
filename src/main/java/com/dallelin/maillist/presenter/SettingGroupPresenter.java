/*
 * Reads a group's members, adds members in a batch and removes one member, tying each request to
 * the view through a shared pattern. Every listener registers its subscription with addDisposable
 * and reports start and end to the view with a request code: 0 for reading members, 1 for adding,
 * 2 for removing. The same code is passed to onFailure, and for reading and adding also to
 * onCodeError, so one set of view callbacks can tell the three operations apart. The no-network
 * case goes to onNetNotWork without a code.
 */
package com.dallelin.maillist.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.GroupMemberResponseBean;
import com.dallelin.maillist.contract.SettingGroupContract;
import com.dallelin.maillist.modle.SettingGroupModle;

import io.reactivex.disposables.Disposable;

public class SettingGroupPresenter extends SettingGroupContract.Presenter {


    public SettingGroupPresenter(SettingGroupContract.SettingGroupView view, Context context) {
        super(view, context);
    }

    @Override
    public void getByGroupId(String id) {

        model.getByGroupId(id, new OnResponseListener<GroupMemberResponseBean>() {

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
                getView().onRequestStart(0);
            }

            @Override
            public void onSuccess(GroupMemberResponseBean groupMemberResponseBeans) {
                getView().onResponseGroupMember(groupMemberResponseBeans);
            }


            public void onFailure(Throwable t, boolean isNetWorkError) {
                // Failures carry code 0 so the view knows the member read, not an add or a
                // removal, went wrong.
                getView().onFailure(0, t, isNetWorkError);

            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(0);
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                // Server code errors are tagged 0 here and 1 in batchAddMember, so the view can
                // match them to the operation.
                getView().onCodeError(0, baseResponseBean);

            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                // onNetNotWork carries no code, so the view cannot tell which of the three
                // requests found no network.
                getView().onNetNotWork();
            }
        });

    }

    @Override
    public void batchAddMember(String id, String memberId) {
        // memberId travels to the model as a single String; how several members are packed into it
        // is left to the caller and the model.
        model.batchAddMember(id, memberId, new OnResponseListener<BaseResponseBean>() {
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
                getView().onRequestStart(1);
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().onResponseAdd(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                getView().onFailure(1, t, isNetWorkError);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(1);
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                getView().onCodeError(1, baseResponseBean);

            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getView().onNetNotWork();
            }
        });

    }

    @Override
    public void delMember(final int position, String group_id, String id) {
        // The group id and the member id go to the model in that order; position is kept only to
        // hand back on success.
        model.delMember(group_id, id, new OnResponseListener<BaseResponseBean>() {
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
                getView().onRequestStart(2);
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // The view receives both the position passed in and the server reply, so it knows
                // which entry the reply concerns.
                getView().onResponseDel(position, baseResponseBean);

            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                // Code 2 marks this failure as coming from the member removal.
                getView().onFailure(2, t, isNetWorkError);

            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(2);
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getView().onNetNotWork();
            }
        });
    }

    @Override
    public SettingGroupContract.Model initModel() {
        return new SettingGroupModle(context);
    }
}
