/*
 * Contract for a meeting's member list. The model fetches users for a String meeting id with an
 * integer search flag, and invites a list of integer user ids. Each result arrives through an
 * OnResponseListener, and the view receives the resulting RtcConfereeBean or BaseResponseBean.
 */
package com.belvofen.custom.rtc.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.belvofen.custom.rtc.bean.RtcConfereeBean;

import java.util.List;

/**
 * Describe: RtcConferee
 */

public interface RtcConfereeContract {
    interface RtcConfereeView extends BaseView {
        void getMeetingUsers(RtcConfereeBean responseBean);
        void inviteUsersSuccess(BaseResponseBean responseBean);
    }
    interface Model extends BaseModel {
        void getMeetingUsers(String meetingId, int searchFlag, OnResponseListener<RtcConfereeBean> callBack);

        /**
         * Here users are integer ids while the meeting id stays a String, unlike the int meeting
         * ids used by the other meeting contracts shown.
         */
        void inviteUsers(String meetingId, List<Integer> users, OnResponseListener<BaseResponseBean> callBack);
    }

    abstract class Presenter extends BasePresenter<RtcConfereeView, Model> {
        /**
         * Forwards the view and context to BasePresenter; subclasses implement both fetching and
         * inviting.
         */
        public Presenter(RtcConfereeView view, Context context) {
            super(view, context);
        }

        /**
         * 当前会议室中被邀请但是未接听的成员
         * @param meetingId
         * @param if_page_state
         */
        public abstract void getMeetingUsers(String meetingId, int if_page_state);

        /**
         * 邀请用户使用接口
         * @param meetingId
         * @param users
         */
        public abstract void inviteUsers(String meetingId, List<Integer> users);
    }
}
