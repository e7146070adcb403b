/*
 * Holds a fans count and the list of FansListBean entries, each a plain set of user fields with
 * accessors and no logic.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 我的饭团（把我设为爱豆的人）
 */
public class MyFantuanBean extends BaseBean {
    /**
     * Stored count from the data, not computed, so it can differ from the size of fansList, which
     * stays null until setFansList runs.
     */
    private int fansNum;
    private List<FansListBean> fansList;

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public List<FansListBean> getFansList() {
        return fansList;
    }

    public void setFansList(List<FansListBean> fansList) {
        this.fansList = fansList;
    }

    /**
     * Static nested entry type, one per fan, built and read without an outer instance.
     */
    public static class FansListBean extends BaseBean {
        /**
         * An int id, so a missing value reads as 0 and cannot be told apart from an id of 0.
         */
        private int fansUserId;
        private String fansUserName;
        private String oLongName;
        private int sex; //1 男
        private String evaluateInfo;
        private String headImageUrl;
        /**
         * createTime and evaluateInfo stay as received strings; nothing here parses or formats
         * them.
         */
        private String createTime;

        public int getFansUserId() {
            return fansUserId;
        }

        public void setFansUserId(int fansUserId) {
            this.fansUserId = fansUserId;
        }

        public String getFansUserName() {
            return fansUserName;
        }

        public void setFansUserName(String fansUserName) {
            this.fansUserName = fansUserName;
        }

        public String getOLongName() {
            return oLongName;
        }

        public void setOLongName(String oLongName) {
            this.oLongName = oLongName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getEvaluateInfo() {
            return evaluateInfo;
        }

        public void setEvaluateInfo(String evaluateInfo) {
            this.evaluateInfo = evaluateInfo;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }

}
