/*
 * Participant-list response: data carries the member rows plus counts of those in the meeting and
 * those not in it.
 */
package com.belvofen.custom.rtc.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 参会人列表返回（videoMeeting/meeting/confereeStatus）
 */
public class RtcConfereeBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MeetingUserListBean> meetingUserList;
        /**
         * Stored as given. Nothing in this class derives these counts from meetingUserList, so
         * they can differ from its size.
         */
        private int inMeetingNum;
        private int notMeetingNum;

        public List<MeetingUserListBean> getMeetingUserList() {
            return meetingUserList;
        }

        public int getInMeetingNum() {
            return inMeetingNum;
        }

        public int getNotMeetingNum() {
            return notMeetingNum;
        }
    }
}
