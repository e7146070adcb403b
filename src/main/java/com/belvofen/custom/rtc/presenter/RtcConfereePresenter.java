/*
 * Presenter for a meeting's conferee list: getMeetingUsers fetches the users and hands the
 * RtcConfereeBean to the view, and inviteUsers sends a list of user ids for the meeting.
 * Invitation outcomes take different paths: success goes to the view, a transport failure shows a
 * fixed "try again later" toast, and a server code error shows the server's own message instead.
 */
package com.belvofen.custom.rtc.presenter;

import android.content.Context;

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.belvofen.custom.rtc.bean.RtcConfereeBean;
import com.belvofen.custom.rtc.contract.RtcConfereeContract;
import com.belvofen.custom.rtc.modle.RtcConfereeModle;

import java.util.List;

public class RtcConfereePresenter extends RtcConfereeContract.Presenter {

    public RtcConfereePresenter(RtcConfereeContract.RtcConfereeView view, Context context) {
        super(view, context);
    }

    @Override
    public void getMeetingUsers(String meetingId, int queryFlag) {
        // queryFlag goes to the model unchanged; this presenter does not interpret it.
        model.getMeetingUsers(meetingId, queryFlag, new OnResponseListener<RtcConfereeBean>() {
            @Override
            public void onSuccess(RtcConfereeBean rtcConfereeBean) throws Exception {
                getView().getMeetingUsers(rtcConfereeBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });

    }

    @Override
    public void inviteUsers(String meetingId, List<Integer> users) {
        // The statistics event is logged before the request is sent, so it is recorded for every
        // invite attempt whatever the outcome.
        StatisticsUtils.onEvent(context,"106007",null);
        model.inviteUsers(meetingId, users, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().inviteUsersSuccess(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(context.getApplicationContext(), "邀请失败，请稍后再试");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // super runs first, then the toast shows the message from the response bean rather
                // than the fixed failure text.
                super.onCodeError(baseResponseBean);
                ToastUtil.showToast(context.getApplicationContext(), baseResponseBean.getMessage());
            }
        });

    }

    @Override
    public RtcConfereeContract.Model initModel() {
        return new RtcConfereeModle(context);
    }
}
