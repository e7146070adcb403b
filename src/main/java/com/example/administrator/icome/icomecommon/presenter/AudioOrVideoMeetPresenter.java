/*
 * Asks the model for a meeting's status by global ID and passes a successful result on to the
 * view. initModel supplies the model as an AudioOrVideoMeetModle built with the presenter's
 * Context.
 */
package com.example.administrator.icome.icomecommon.presenter;

import android.content.Context;
import android.util.Log;

import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomecommon.constant.AudioOrVideoMeetContract;
import com.example.administrator.icome.icomecommon.model.AudioOrVideoMeetModle;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;

public class AudioOrVideoMeetPresenter extends AudioOrVideoMeetContract.Presenter {

    private String TAG = "AudioOrVideoMeetPresenter";

    public AudioOrVideoMeetPresenter(AudioOrVideoMeetContract.AudioOrVideoMeetView view, Context context) {
        super(view, context);
    }
    @Override
    public void getMeetingStatus(int globalId) {
        // The anonymous listener keeps a reference to this presenter, so getView() is read when
        // the response arrives, not when the request is sent.
        model.queryMeetingStatus(globalId, new OnResponseListener<QueryMeetingStatusBean>() {
            @Override
            public void onSuccess(QueryMeetingStatusBean queryMeetingStatusBean) throws Exception {
                // The bean goes to the view before its code is logged, so the view gets the result
                // even if the logging step fails.
                getView().onQueryMeetingStatusSuccess(queryMeetingStatusBean);
                Log.e(TAG,"会议状态：" + queryMeetingStatusBean.getCode());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Failures, network or otherwise, are only logged, so the view gets no callback on
                // error.
                Log.e(TAG, "会议状态： 报错" );
            }
        });
    }

    @Override
    public AudioOrVideoMeetContract.AudioOrVideoMeetModel initModel() {
        return new AudioOrVideoMeetModle(context);
    }
}
