/*
 * Presenter that turns create-meeting screen actions into model requests and hands each response
 * back through anonymous OnResponseListener callbacks instead of return values. getMeetingId,
 * getMeetingStatus and updateMeetStatus forward typed response beans to the CreateMeetView.
 * reportingSharingStatus packs its three ints into a map and sends it with empty listener bodies.
 * Only updateMeetStatus also feeds an optional caller-supplied UpdateMeetStatusCallback alongside
 * the view.
 */
package com.belvofen.custom.rtc.presenter;

import android.content.Context;
import android.util.Log;

import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.belvofen.custom.rtc.bean.CreateSingleMeetBean;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;
import com.belvofen.custom.rtc.contract.CreateMeetContract;
import com.belvofen.custom.rtc.inter.UpdateMeetStatusCallback;
import com.belvofen.custom.rtc.modle.CreateMeetModle;

import java.util.HashMap;

public class CreateMeetPresenter extends CreateMeetContract.Presenter {
    public CreateMeetPresenter(CreateMeetContract.CreateMeetView view, Context context) {
        super(view, context);
    }

    @Override
    public void getMeetingId(int listenerId, int meetingType) {
        // A transport failure and a server-side code error both end in onCreateFailure, so the
        // view sees a single failure path; only onSuccess carries the CreateSingleMeetBean.
        model.createsingleMeet(listenerId, meetingType, new OnResponseListener<CreateSingleMeetBean>() {
            @Override
            public void onSuccess(CreateSingleMeetBean singleMeetBean) throws Exception {
                getView().onCreateSuccess(singleMeetBean);
                Log.d("单聊创建会议 CreateSingleMeet", singleMeetBean.getCode() + "");
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onCreateFailure();
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // super runs first so the base listener's own code-error handling still happens
                // before the view is told.
                super.onCodeError(baseResponseBean);
                getView().onCreateFailure();
            }
        });
    }

    @Override
    public void getMeetingStatus(int meetingId) {
        // Only a successful query reaches the view; onFailure has an empty body and onCodeError is
        // not overridden here.
        model.queryMeetingStatus(meetingId, new OnResponseListener<QueryMeetingStatusBean>() {
            @Override
            public void onSuccess(QueryMeetingStatusBean meetingStatusBean) throws Exception {
                getView().onQueryMeetingStatusSuccess(meetingStatusBean);
                Log.d("查询会议状态 CreateSingleMeet", meetingStatusBean.getCode() + "");
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void updateMeetStatus(int meetingId, int status, final UpdateMeetStatusCallback callback) {
        // The caller's callback hears success, failure and code errors, while the view is told
        // only on success. Both are null-checked so either may be absent, and the callback is
        // always notified before the view.
        model.updateMeetStatus(meetingId, status, new OnResponseListener<UpdateMeetStatusBean>() {
            @Override
            public void onSuccess(UpdateMeetStatusBean meetStatusBean) throws Exception {
                if (callback != null) {
                    callback.onSuccess(meetStatusBean);
                }
                if (getView() != null) {
                    getView().onUpdateMeetStatusSuccess(meetStatusBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (callback != null) {
                    callback.onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                if (callback != null) {
                    callback.onCodeError(baseResponseBean);
                }
            }
        });
    }

    @Override
    public CreateMeetContract.CreateMeetModel initModel() {
        // Builds the model from the inherited context; the other methods call it through the
        // inherited model field.
        return new CreateMeetModle(context);
    }

    @Override
    public void reportingSharingStatus(int meetingId, int status, int shareUserId) {
        // The keys name the request fields and the ints are autoboxed, e.g. (12, 1, 34) becomes
        // {meetingId=12, status=1, shareUserId=34}.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("meetingId", meetingId);
        maps.put("status", status);
        maps.put("shareUserId", shareUserId);

        model.reportingSharingStatus(maps, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            }
        });
    }
}
