/*
 * Reply listing the people who can see a clue. data holds a total and the visiblePersons list.
 * Each person has an entry id and a user id, a name, a team name and a head image string. Each
 * level can be null, so reading a person goes through getData() and getVisiblePersons() with null
 * checks.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 线索可见人列表
 */
public class VisiableRangeList extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A nested class, separate from the DataBean classes in other replies.
     */
    public static class DataBean {
        private int total;
        /**
         * Stays null when absent. total is a separate int and is not checked against this list's
         * size.
         */
        private List<VisiblePersonsBean> visiblePersons;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<VisiblePersonsBean> getVisiblePersons() {
            return visiblePersons;
        }

        public void setVisiblePersons(List<VisiblePersonsBean> visiblePersons) {
            this.visiblePersons = visiblePersons;
        }

        public static class VisiblePersonsBean {
            /**
             * Identifies this visibility entry and is kept apart from userId. Both are ints that
             * default to 0.
             */
            private int clueVisiblePersonId;
            private int userId;
            private String userName;
            private String teamName;
            /**
             * A String kept as received; loading the image is left to the caller.
             */
            private String headImg;

            public int getClueVisiblePersonId() {
                return clueVisiblePersonId;
            }

            public void setClueVisiblePersonId(int clueVisiblePersonId) {
                this.clueVisiblePersonId = clueVisiblePersonId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

        }

    }
}
