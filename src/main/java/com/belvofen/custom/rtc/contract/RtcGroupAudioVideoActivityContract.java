/*
 * Declares the roles for a group audio or video meeting screen: inviting users, turning a user id
 * into a display name, creating a meeting number from a schedule, updating a member's status,
 * listing invited but unanswered members, and reporting sharing status. The model takes raw Map or
 * HashMap parameters plus an OnResponseListener for each call. The presenter instead takes typed
 * values such as int meeting ids and lists of user ids.
 */
package com.belvofen.custom.rtc.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.belvofen.custom.rtc.bean.MeetNumberInfo;
import com.belvofen.custom.rtc.bean.MeetingNumberInfo;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;
import com.belvofen.custom.rtc.bean.UserNameBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface RtcGroupAudioVideoActivityContract {

    interface RtcGroupAudioVideoActivityView extends BaseView {
        /**
         * 获取to账号昵称
         *
         * @param userId   id
         * @param userName 昵称
         */
        void getNameByIdSuccess(String userId, String userName, boolean castScreen);

        /**
         * Lets the presenter ask the view to close its screen and task. The signature matches
         * Activity.finishAndRemoveTask, so an Activity implementing this view satisfies it with
         * its inherited public method.
         */
        void finishAndRemoveTask();
        /**
         * Receives the same MeetingNumberInfo list type that UpdateMeetStatusBean carries in its
         * data field.
         */
        void updateMeetStatus(List<MeetingNumberInfo> meetingList);
        /**
         * Receives the entries of a MeetNumberInfo response, typed as its nested DataBean.
         */
        void getCalledPageUsersSuccess(List<MeetNumberInfo.DataBean> dataBeanList);

    }

    /**
     * Each call returns void and reports only through its listener. creatMeetByschedule uses
     * UserNameBean as its result type, the same as getNameById.
     */
    interface RtcGroupAudioVideoActivityModel extends BaseModel {
        /**
         * 群聊按人添加
         */
        void inviteUsers(Map map, OnResponseListener<BaseResponseBean> callBack);
        /**
         * 群聊id转name
         */
        void getNameById(HashMap<String, Object> map, OnResponseListener<UserNameBean> callBack);

        /**
         * 依据排期创建会议号
         */
        void creatMeetByschedule(HashMap<String, Object> map, OnResponseListener<UserNameBean> callBack);
        /**
         * 更新会议成员状态 （加入、退出、结束）
         */
        void updateMeetStatus(Map map, OnResponseListener<UpdateMeetStatusBean> callBack);

        /**
         * 中途添加当前会议室中被邀请但是未接听的成员
         */
        void getCalledPageUsers(Map map, OnResponseListener<MeetNumberInfo> callBack);
        /**
         *  远程共享上报
         */
        void reportingSharingStatus(HashMap<String, Object> map, OnResponseListener<BaseResponseBean> callBack);

    }

    /**
     * Subclasses implement seven operations. updateMeetStatus takes its own Context in addition to
     * the one passed to the constructor.
     */
    abstract class Presenter extends BasePresenter<RtcGroupAudioVideoActivityView, RtcGroupAudioVideoActivityModel> {
        public Presenter(RtcGroupAudioVideoActivityView view, Context context) {
            super(view, context);
        }
        /**
         * 邀请用户使用接口
         */
        public abstract void inviteUsers(int meetingId, String groupName, List<Integer> userIds);

        /**
         * 会议室角色转名称
         */
        public abstract void getNameById(String userId, boolean castScreen);

        /**
         * 中途添加当前会议室中被邀请但是未接听的成员
         */
        public abstract void getCalledPageUsers(int if_page_state);

        /**
         * 依据排期创建会议号  大会时调用
         */
        public abstract void creatMeetByschedule(int groupId, String meetingName);

        /**
         * 备注：离开 和结束 都是退出会议
         * 离开 ：对会议成员而言 所有人离开 会议结束  即最后一个人退出会议责任结束会议
         * 结束 ：会议室创建一方上 是有结束权限的
         * 更新会议状态 （加入、退出、结束）
         */
        public abstract void updateMeetStatus(Context mContext , int meeting_id, int conferee_status);

        /**
         *  远程共享上报
         */
        public abstract void reportingSharingStatus(int meetingId, int status,int shareUserId);

        /**
         * Takes the meeting type, meeting id, meeting name and a String group id; no model method
         * in this contract corresponds to it.
         */
        public abstract void sendMeetIm(int meetingType, int meetingId, String meetName, String groupId);
    }
}
