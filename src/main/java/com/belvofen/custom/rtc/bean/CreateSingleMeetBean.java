/*
 * Same shape as the group create response: read-only data holding one int meetingId, with null
 * data when absent and 0 for an unset id.
 */
package com.belvofen.custom.rtc.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 单聊通话建会返回（videoMeeting/meeting/createSingle）
 */
public class CreateSingleMeetBean extends BaseResponseBean {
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
