/*
 * Response for a meeting-status query. It extends BaseResponseBean and adds a data object holding
 * the meeting's status, type, start mode, name, creator and group.
 */
package com.example.administrator.icome.icomecommon.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 会议状态查询的返回
 */
public class QueryMeetingStatusBean extends BaseResponseBean {

    /**
     * Null until set, so check it before reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only getters are declared here. Int fields such as meetingStatus and creatorId read 0 when
     * never set, which cannot be told apart from a 0 that was sent.
     */
    public static class DataBean {
        private int meetingStatus;
        private int meetingType;
        private String startMode;
        private String meetingName;
        private int creatorId;
        private String creatorName;
        private String groupId;

        public int getMeetingStatus() {
            return meetingStatus;
        }

        public int getMeetingType() {
            return meetingType;
        }

        public String getStartMode() {
            return startMode;
        }

        public String getMeetingName() {
            return meetingName;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getGroupId() {
            return groupId;
        }
    }
}
