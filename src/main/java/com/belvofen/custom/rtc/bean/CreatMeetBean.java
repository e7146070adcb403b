/*
 * Response wrapper that exposes one meetingId under data. With no data, getData returns null, and
 * an unset meetingId reads 0.
 */
package com.belvofen.custom.rtc.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 建会返回（videoMeeting/meeting/createGroup、scheduleMeetingId）
 */
public class CreatMeetBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int meetingId;

        public int getMeetingId() {
            return meetingId;
        }
    }
}
