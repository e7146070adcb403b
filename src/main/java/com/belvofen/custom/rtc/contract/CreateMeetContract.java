/*
 * Declares the view, model and presenter roles for creating a one-to-one meeting, updating a
 * participant's meeting status, querying meeting status and reporting sharing status. Each model
 * call takes an OnResponseListener for its network result. The view receives typed beans through
 * callbacks. The abstract Presenter is built from a view and a Context, both handed to
 * BasePresenter, which is typed with this view and model.
 */
package com.belvofen.custom.rtc.contract;

import android.content.Context;

import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.belvofen.custom.rtc.bean.CreateSingleMeetBean;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;
import com.belvofen.custom.rtc.inter.UpdateMeetStatusCallback;

import java.util.HashMap;

public interface CreateMeetContract {
    /**
     *  总结：
     *       1， 通过 P 来处理 V 和 M 的交互
     *       1.1，P 中持有 V M 的引用
     *       1.2，V 向 P 传递数据 M 处理业务逻辑后回传数据结果给P，由 P 操作 V
     */
    interface CreateMeetView extends BaseView {
        void onCreateSuccess(CreateSingleMeetBean bean);
        /**
         * Takes no argument, so a failure carries no error detail to the view.
         */
        void onCreateFailure();
        void onUpdateMeetStatusSuccess(UpdateMeetStatusBean bean);
        void onQueryMeetingStatusSuccess(QueryMeetingStatusBean bean);
    }
    /**
     * Every model method returns void and delivers its bean only through the supplied
     * OnResponseListener, so callers must handle results inside that listener.
     */
    interface CreateMeetModel extends BaseModel {
        /** 单聊发起方创建单聊视频会议 */
        void createsingleMeet(int guestId, int meetingType, OnResponseListener<CreateSingleMeetBean> callBack);
        /** 更新会议状态 （加入、退出、结束）*/
        void updateMeetStatus(int meetingId, int confereeStatus, OnResponseListener<UpdateMeetStatusBean> callBack);
        /** 查询会议状态 */
        void queryMeetingStatus(int meetingId, OnResponseListener<QueryMeetingStatusBean> callBack);
        /** 远程共享上报 */
        void reportingSharingStatus(HashMap<String, Object> map, OnResponseListener<BaseResponseBean> callBack);
    }

    /**
          P
     */
    abstract class Presenter extends BasePresenter<CreateMeetView, CreateMeetModel> {
        /**
         * Passes the view and context straight to BasePresenter; subclasses must implement all
         * four abstract operations.
         */
        public Presenter(CreateMeetView view, Context context) {
            super(view, context);
        }
        /** 通过接口获取meeting_id */
        public abstract void getMeetingId(int listenerId, int meetingType);
        /** 更新会议状态 （加入、退出、结束）*/
        public abstract void updateMeetStatus(int meetingId, int confereeStatus, UpdateMeetStatusCallback updateMeetStatusCallback);
        /** 查询会议状态 */
        public abstract void getMeetingStatus(int meetingId);
        /** 远程共享上报 */
        public abstract void reportingSharingStatus(int meetingId, int status, int shareUserId);
    }
}
