package com.belvofen.custom.rtc.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.belvofen.custom.rtc.bean.MeetSelectMemberBean;

public interface MeetSelectMemberContract {
    interface MeetSelectMemberView extends BaseView {
        void getMemberListSuccess(MeetSelectMemberBean responseBean);
        /**
         * Separate from the success callback so the view can show a no-network state on its own.
         */
        void onNetNotWork();
    }

    interface Model extends BaseModel {
        /**
         * The search keyword is passed to the model as searchField.
         */
        void searchGroupMemberList(String meetingId,String searchField, OnResponseListener<MeetSelectMemberBean> callBack);
    }

    abstract class Presenter extends BasePresenter<MeetSelectMemberView, Model> {
        public Presenter(MeetSelectMemberView view, Context context) {
            super(view, context);
        }

        /**
         * 搜索群成员列表
         * @param meetingId
         * @param searchField
         */
        public abstract void searchGroupMemberList(String meetingId,String searchField);

        /**
         * Overload without a search keyword; the implementing presenter decides what to search for.
         */
        public abstract void searchGroupMemberList(String meetingId);
    }
}
