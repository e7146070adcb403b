/*
 * Popularity board: one daily label entry and a ranked list of users with their comment-user
 * counts.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

/**
 * 人气榜：今日标签与人气排行
 */
public class ListOfPopularBean {

    private DailyLabelVoBean dailyLabelVo;
    private List<UserPopularityVoBean> userPopularityVo;

    public DailyLabelVoBean getDailyLabelVo() {
        return dailyLabelVo;
    }

    public List<UserPopularityVoBean> getUserPopularityVo() {
        return userPopularityVo;
    }

    public static class DailyLabelVoBean {
        private String labelName;
        private int agreeNum;
        private String userName;
        /**
         * The id is an int here but a String in UserPopularityVoBean, so matching a daily-label
         * user against the ranking needs a conversion.
         */
        private int userId;
        /**
         * Keep the field name spelled as it is, since a parser that maps by field name would stop
         * filling it if the name changed.
         */
        private String userImgeUrl;

        public String getLabelName() {
            return labelName;
        }

        public int getAgreeNum() {
            return agreeNum;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserImgeUrl() {
            return userImgeUrl;
        }
    }

    public static class UserPopularityVoBean {
        private String userId;
        private String userName;
        private String userImageUrl;
        /**
         * The number of users who commented on this person; the ranking order comes from the
         * response list order.
         */
        private int commentUserNum;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImageUrl() {
            return userImageUrl;
        }

        public int getCommentUserNum() {
            return commentUserNum;
        }
    }
}
