/*
 * Holds a response whose data splits users into those who have read and those who have not, each
 * entry carrying an int user id and a name. It extends BaseResponseBean, so whatever that base
 * declares sits alongside data. Readers reach both lists through getData(), and each list stays
 * null until its setter runs.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 备忘录已读/未读人员
 */
public class WorkbenchNoteReadInfoBean extends BaseResponseBean {
    /**
     * Null until setData is called; getData returns it unchanged.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<IsReadUserListBean> isReadUserList;
        private List<UnReadUserListBean> unReadUserList;

        public List<IsReadUserListBean> getIsReadUserList() {
            return isReadUserList;
        }

        public void setIsReadUserList(List<IsReadUserListBean> isReadUserList) {
            this.isReadUserList = isReadUserList;
        }

        public List<UnReadUserListBean> getUnReadUserList() {
            return unReadUserList;
        }

        public void setUnReadUserList(List<UnReadUserListBean> unReadUserList) {
            this.unReadUserList = unReadUserList;
        }

        /**
         * Has the same two fields as UnReadUserListBean below, but the types are distinct, so an
         * entry cannot move between the read and unread lists without being copied field by field.
         */
        public static class IsReadUserListBean {
            private int userId;
            private String userName;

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
        }

        public static class UnReadUserListBean {
            private int userId;
            private String userName;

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
        }
    }
}
