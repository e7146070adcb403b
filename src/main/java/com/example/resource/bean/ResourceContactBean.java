/*
 * Models a paged list of contacts. BaseResponseBean wraps a DataBean that holds the total, the
 * isLast marker and a list of ListBean people. Each person has an int user id plus display strings
 * for name, icon URL, organization and job title. All members only store and return values.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 知识联系人
 */
public class ResourceContactBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Overall count as an int. It is independent of how many rows are in list, so a page of 10
         * rows may sit under a total of 35.
         */
        private int total;
        private int isLast;
        /**
         * Null until set, and returned without copying.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getIsLast() {
            return isLast;
        }

        public void setIsLast(int isLast) {
            this.isLast = isLast;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One contact. userId is the only numeric field, and every display field is a String that
         * may be null if absent.
         */
        public static class ListBean {
            /**
             * Primitive int, so a missing id shows up as 0.
             */
            private int userId;
            private String userName;
            private String userIconUrl;
            private String orgName;
            private String jobTitle;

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

            public String getUserIconUrl() {
                return userIconUrl;
            }

            public void setUserIconUrl(String userIconUrl) {
                this.userIconUrl = userIconUrl;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }
        }
    }
}
