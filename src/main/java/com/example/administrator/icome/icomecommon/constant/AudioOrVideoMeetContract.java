/*
 * Groups the view, presenter and model roles for a meeting-status query in an MVP layout. The view
 * receives a QueryMeetingStatusBean through onQueryMeetingStatusSuccess. The model's
 * queryMeetingStatus takes a callType and an OnResponseListener. Presenter binds one view and one
 * model through BasePresenter's type parameters, passes the view and context to its super
 * constructor, and leaves getMeetingStatus(callType) to subclasses.
 */
package com.example.administrator.icome.icomecommon.constant;

import android.content.Context;

import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;

public interface AudioOrVideoMeetContract {
    interface AudioOrVideoMeetView extends BaseView {
        void onQueryMeetingStatusSuccess(QueryMeetingStatusBean queryMeetingStatusBean);
    }

    abstract class Presenter extends BasePresenter<AudioOrVideoMeetView, AudioOrVideoMeetModel> {
        public Presenter(AudioOrVideoMeetView view, Context context) {
            super(view, context);
        }

        public abstract void getMeetingStatus(int callType);
    }

    interface AudioOrVideoMeetModel extends BaseModel {
        void queryMeetingStatus(int callType, OnResponseListener<QueryMeetingStatusBean> presenterCallback);
    }
}
