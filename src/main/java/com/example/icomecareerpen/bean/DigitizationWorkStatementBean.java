/*
 * Response for a digitization work statement. It carries a date range split into begin and end
 * year and date strings, three card lists grouped by status, and a list of evaluation points with
 * their own progress counts. All three card lists use NoProgressCardListBean, so every card
 * carries its own status code and name whatever list it sits in. Each card nests its responsible
 * users and uploaded key nodes, and each evaluation point carries its leader details and counts.
 * All nested classes are static, so they can be created without an outer instance.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class DigitizationWorkStatementBean extends BaseResponseBean {

    /**
     * Stays null until set. No getter in this response substitutes an empty object or an empty
     * list, so callers check for null before reading or iterating.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class holding the body of the statement.
     */
    public static class DataBean {

        /**
         * Each end of the range keeps its year and its date as separate strings. Nothing here
         * parses, combines or validates them.
         */
        private String beginYear;
        private String beginDate;
        private String endYear;
        private String endDate;
        /**
         * The three card lists share one element type. A card's list and its isShowStatus code are
         * separate values, and nothing here checks that they agree.
         */
        private List<NoProgressCardListBean> finishedCardList;
        private List<NoProgressCardListBean> noProgressCardList;
        private List<NoProgressCardListBean> overdueCardList;
        //交战点列表
        private List<DigitalEvaVoListBean> digitalEvaVoList;

        public String getBeginYear() {
            return beginYear;
        }

        public void setBeginYear(String beginYear) {
            this.beginYear = beginYear;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndYear() {
            return endYear;
        }

        public void setEndYear(String endYear) {
            this.endYear = endYear;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made through the result
         * show in this bean.
         */
        public List<NoProgressCardListBean> getFinishedCardList() {
            return finishedCardList;
        }

        public void setFinishedCardList(List<NoProgressCardListBean> finishedCardList) {
            this.finishedCardList = finishedCardList;
        }

        public List<NoProgressCardListBean> getNoProgressCardList() {
            return noProgressCardList;
        }

        public void setNoProgressCardList(List<NoProgressCardListBean> noProgressCardList) {
            this.noProgressCardList = noProgressCardList;
        }

        public List<NoProgressCardListBean> getOverdueCardList() {
            return overdueCardList;
        }

        public void setOverdueCardList(List<NoProgressCardListBean> overdueCardList) {
            this.overdueCardList = overdueCardList;
        }

        public List<DigitalEvaVoListBean> getDigitalEvaVoList() {
            return digitalEvaVoList;
        }

        public void setDigitalEvaVoList(List<DigitalEvaVoListBean> digitalEvaVoList) {
            this.digitalEvaVoList = digitalEvaVoList;
        }

        /**
         * One card in a status list, with its title, its status code, name and colour type, its
         * deadline text, its responsible users and its uploaded key nodes.
         */
        public static class NoProgressCardListBean {
            private String objectId;
            private String toAddress;
            private String title;
            //0 已取消, 1 已取消， 2 已启动， 3 已逾期， 4 未启动， 5 已完成 (1和0都为已取消)
            private Integer isShowStatus;
            /**
             * The status name and colour type arrive as strings next to the numeric code. Nothing
             * here derives them from isShowStatus.
             */
            private String statusName;
            private String statusColorType;
            /**
             * Stored apart from userList. The code never compares it with the list size, so the
             * count and the number of listed users can differ.
             */
            private int userCount;
            private String endTimeStr;//截止日期
            private String statusMessage;//叶子状态描述语
            private List<UserListBean> userList;//云叶负责人列表
            /**
             * Stored apart from keyNodeList and never checked against its size. For example, a
             * count of 3 can sit next to a list holding two entries or a null list.
             */
            private int keyNodeCount;//key节点数量
            //云叶上传关键节点列表
            private List<KeyNodeListBean> keyNodeList;

            public String getObjectId() {
                return objectId;
            }

            public void setObjectId(String objectId) {
                this.objectId = objectId;
            }

            public String getToAddress() {
                return toAddress;
            }

            public void setToAddress(String toAddress) {
                this.toAddress = toAddress;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns an Integer that can be null, and unboxing a null into an int throws
             * NullPointerException. According to the comment on the field, a test for cancelled
             * has to accept both 0 and 1.
             */
            public Integer getIsShowStatus() {
                return isShowStatus;
            }

            public void setIsShowStatus(Integer isShowStatus) {
                this.isShowStatus = isShowStatus;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getStatusColorType() {
                return statusColorType;
            }

            public void setStatusColorType(String statusColorType) {
                this.statusColorType = statusColorType;
            }

            public int getUserCount() {
                return userCount;
            }

            public void setUserCount(int userCount) {
                this.userCount = userCount;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public String getStatusMessage() {
                return statusMessage;
            }

            public void setStatusMessage(String statusMessage) {
                this.statusMessage = statusMessage;
            }

            public int getKeyNodeCount() {
                return keyNodeCount;
            }

            public void setKeyNodeCount(int keyNodeCount) {
                this.keyNodeCount = keyNodeCount;
            }

            /**
             * Returns the stored user list as is, possibly null.
             */
            public List<UserListBean> getUserList() {
                return userList;
            }

            public void setUserList(List<UserListBean> userList) {
                this.userList = userList;
            }

            public List<KeyNodeListBean> getKeyNodeList() {
                return keyNodeList;
            }

            public void setKeyNodeList(List<KeyNodeListBean> keyNodeList) {
                this.keyNodeList = keyNodeList;
            }

            /**
             * One user responsible for the card: an int id, a display name and an icon URL string.
             */
            public static class UserListBean {
                private int userId;
                private String userName;
                private String iconUrl;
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

                public String getIconUrl() {
                    return iconUrl;
                }

                public void setIconUrl(String iconUrl) {
                    this.iconUrl = iconUrl;
                }

            }

            /**
             * One uploaded key node: an int id, its content text, the creator's name, its update
             * time as a preformatted string, and an int file flag.
             */
            public static class KeyNodeListBean {
                private int keyNodeId;
                private String keyNodeContent;
                private String createrName;
                private String updateTimeStr;
                /**
                 * Kept as an int rather than a boolean. Nothing here maps its values to a meaning.
                 */
                private int isExistFile;

                public int getKeyNodeId() {
                    return keyNodeId;
                }

                public void setKeyNodeId(int keyNodeId) {
                    this.keyNodeId = keyNodeId;
                }

                public String getKeyNodeContent() {
                    return keyNodeContent;
                }

                public void setKeyNodeContent(String keyNodeContent) {
                    this.keyNodeContent = keyNodeContent;
                }

                public String getCreaterName() {
                    return createrName;
                }

                public void setCreaterName(String createrName) {
                    this.createrName = createrName;
                }

                public String getUpdateTimeStr() {
                    return updateTimeStr;
                }

                public void setUpdateTimeStr(String updateTimeStr) {
                    this.updateTimeStr = updateTimeStr;
                }

                public int getIsExistFile() {
                    return isExistFile;
                }

                public void setIsExistFile(int isExistFile) {
                    this.isExistFile = isExistFile;
                }
            }
        }

        /**
         * One evaluation point, with its URL and id, its name, its leader's id, name and icon URL,
         * its deadline, and its progress counts.
         */
        public static class DigitalEvaVoListBean {

            private String careerEvaUrl;
            private int careerEvaId;
            private String evaPointName;
            private int evaLeaderId;
            private String evaLeaderName;
            private String evaLeaderUrl;
            /**
             * Typed Object, so code must check its runtime type before casting it. endTimeStr is a
             * separate string, and nothing here converts one into the other.
             */
            private Object endTime;
            private String endTimeStr;
            /**
             * Stored as given, not summed. Nothing checks that it equals the three counts below: a
             * total of 10 with 3 finished, 4 in progress and 2 overdue leaves 1 that none of the
             * three counts covers.
             */
            private int totalCount;
            private int finishedCount;
            private int inProgressCount;
            private int overdueCount;

            public String getCareerEvaUrl() {
                return careerEvaUrl;
            }

            public void setCareerEvaUrl(String careerEvaUrl) {
                this.careerEvaUrl = careerEvaUrl;
            }

            public int getCareerEvaId() {
                return careerEvaId;
            }

            public void setCareerEvaId(int careerEvaId) {
                this.careerEvaId = careerEvaId;
            }

            public String getEvaPointName() {
                return evaPointName;
            }

            public void setEvaPointName(String evaPointName) {
                this.evaPointName = evaPointName;
            }

            public int getEvaLeaderId() {
                return evaLeaderId;
            }

            public void setEvaLeaderId(int evaLeaderId) {
                this.evaLeaderId = evaLeaderId;
            }

            public String getEvaLeaderName() {
                return evaLeaderName;
            }

            public void setEvaLeaderName(String evaLeaderName) {
                this.evaLeaderName = evaLeaderName;
            }

            public String getEvaLeaderUrl() {
                return evaLeaderUrl;
            }

            public void setEvaLeaderUrl(String evaLeaderUrl) {
                this.evaLeaderUrl = evaLeaderUrl;
            }

            /**
             * Returns the raw object. Casting it to the wrong type throws ClassCastException.
             */
            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getFinishedCount() {
                return finishedCount;
            }

            public void setFinishedCount(int finishedCount) {
                this.finishedCount = finishedCount;
            }

            public int getInProgressCount() {
                return inProgressCount;
            }

            public void setInProgressCount(int inProgressCount) {
                this.inProgressCount = inProgressCount;
            }

            public int getOverdueCount() {
                return overdueCount;
            }

            public void setOverdueCount(int overdueCount) {
                this.overdueCount = overdueCount;
            }
        }
    }
}
