/*
 * Models a response whose data holds an admin flag and a list of team rows. Each row carries
 * counts, favourite details, team and leader information, an optional customer link, member
 * entries and label entries. The nested DataBean, RowsBean, ListMembersBean and
 * careerTeamLabelsBean classes are plain holders reached only through getters and setters, with no
 * parcel support and no logic beyond storing values. Callers walk data, then rows, then each row's
 * member and label lists, and any of these stays null until set.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerPenActiveAndApproveAndFollowBean extends BaseResponseBean {

    private DataBean data;

    /**
     * Returns the DataBean as stored, which is null until setData is called.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload root: one admin flag for the whole list plus the rows themselves.
     */
    public static class DataBean {

        private int isAdmin;
        /**
         * The rows list stays null until setRows runs, so check for null before iterating.
         */
        private List<RowsBean> rows;

        /**
         * Despite the is prefix this returns the raw int, not a boolean, so callers must compare
         * it against the value they treat as admin.
         */
        public int isIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One team row. Its counts are primitive ints that default to 0, while teamGid and
         * parentTeamId are typed Object, so any value including null can be stored and callers
         * must cast.
         */
        public static class RowsBean {

            private int approveCount;
            private int followCount;
            private int member;
            private int careerFavoriteId;
            private String favoriterContent;
            private String favoriteTime;
            private int sort;
            private int careerTeamId;
            private String teamName;
            private int teamLeaderId;
            private String teamLeaderName;
            private String teamLeaderUrl;
            private String teamImage;
            private int evaCount;
            private String evaStr;
            private int taskCount;
            /**
             * Typed Object, so whatever value is stored comes back unconverted and callers must
             * cast it.
             */
            private Object teamGid;
            /**
             * Boxed Integer, unlike the other ids, so it can hold null. Assigning that null to an
             * int unboxes it and throws NullPointerException.
             */
            private Integer customerInfoId;
            private String customerName;
            private int memberCount;
            private int subTeamCount;
            /**
             * Typed Object like teamGid, while careerTeamId is an int, so the two cannot be
             * compared without a cast or conversion.
             */
            private Object parentTeamId;
            private List<RowsBean.ListMembersBean> listMembers;
            /**
             * Wildcard list: elements come back as Object, and nothing but null can be added
             * through this type.
             */
            private List<?> subTeams;

            public int getApproveCount() {
                return approveCount;
            }

            public void setApproveCount(int approveCount) {
                this.approveCount = approveCount;
            }

            public int getFollowCount() {
                return followCount;
            }

            public void setFollowCount(int followCount) {
                this.followCount = followCount;
            }

            public int getMember() {
                return member;
            }

            public void setMember(int member) {
                this.member = member;
            }

            public int getCareerFavoriteId() {
                return careerFavoriteId;
            }

            public void setCareerFavoriteId(int careerFavoriteId) {
                this.careerFavoriteId = careerFavoriteId;
            }

            public String getFavoriterContent() {
                return favoriterContent;
            }

            public void setFavoriterContent(String favoriterContent) {
                this.favoriterContent = favoriterContent;
            }

            public String getFavoriteTime() {
                return favoriteTime;
            }

            public void setFavoriteTime(String favoriteTime) {
                this.favoriteTime = favoriteTime;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getCareerTeamId() {
                return careerTeamId;
            }

            public void setCareerTeamId(int careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public int getTeamLeaderId() {
                return teamLeaderId;
            }

            public void setTeamLeaderId(int teamLeaderId) {
                this.teamLeaderId = teamLeaderId;
            }

            public String getTeamLeaderName() {
                return teamLeaderName;
            }

            public void setTeamLeaderName(String teamLeaderName) {
                this.teamLeaderName = teamLeaderName;
            }

            public String getTeamLeaderUrl() {
                return teamLeaderUrl;
            }

            public void setTeamLeaderUrl(String teamLeaderUrl) {
                this.teamLeaderUrl = teamLeaderUrl;
            }

            public String getTeamImage() {
                return teamImage;
            }

            public void setTeamImage(String teamImage) {
                this.teamImage = teamImage;
            }

            public int getEvaCount() {
                return evaCount;
            }

            public void setEvaCount(int evaCount) {
                this.evaCount = evaCount;
            }

            public String getEvaStr() {
                return evaStr;
            }

            public void setEvaStr(String evaStr) {
                this.evaStr = evaStr;
            }

            public int getTaskCount() {
                return taskCount;
            }

            public void setTaskCount(int taskCount) {
                this.taskCount = taskCount;
            }

            public Object getTeamGid() {
                return teamGid;
            }

            public void setTeamGid(Object teamGid) {
                this.teamGid = teamGid;
            }

            /**
             * Returns the boxed value, possibly null, so check it before unboxing.
             */
            public Integer getCustomerInfoId() {
                return customerInfoId;
            }

            public void setCustomerInfoId(Integer customerInfoId) {
                this.customerInfoId = customerInfoId;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public int getMemberCount() {
                return memberCount;
            }

            public void setMemberCount(int memberCount) {
                this.memberCount = memberCount;
            }

            public int getSubTeamCount() {
                return subTeamCount;
            }

            public void setSubTeamCount(int subTeamCount) {
                this.subTeamCount = subTeamCount;
            }

            public Object getParentTeamId() {
                return parentTeamId;
            }

            public void setParentTeamId(Object parentTeamId) {
                this.parentTeamId = parentTeamId;
            }

            public List<ListMembersBean> getListMembers() {
                return listMembers;
            }

            public void setListMembers(List<RowsBean.ListMembersBean> listMembers) {
                this.listMembers = listMembers;
            }

            public List<?> getSubTeams() {
                return subTeams;
            }

            public void setSubTeams(List<?> subTeams) {
                this.subTeams = subTeams;
            }

            public List<careerTeamLabelsBean> getCareerTeamLabels() {
                return careerTeamLabels;
            }

            public void setCareerTeamLabels(List<careerTeamLabelsBean> careerTeamLabels) {
                this.careerTeamLabels = careerTeamLabels;
            }

            /**
             * Declared after its accessors, which has no effect in Java; the list is null until
             * setCareerTeamLabels runs.
             */
            private List<careerTeamLabelsBean> careerTeamLabels;

            /**
             * One member entry of a team row. memberName is typed Object, so callers must cast it
             * and check for null before display.
             */
            public static class ListMembersBean {

                private int careerTeamId;
                private int memberId;
                private Object memberName;
                private String url;

                public int getCareerTeamId() {
                    return careerTeamId;
                }

                public void setCareerTeamId(int careerTeamId) {
                    this.careerTeamId = careerTeamId;
                }

                public int getMemberId() {
                    return memberId;
                }

                public void setMemberId(int memberId) {
                    this.memberId = memberId;
                }


                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }


                /**
                 * Returns memberName as stored, without converting it to a String.
                 */
                public Object getMemberName() {
                    return memberName;
                }

                public void setMemberName(Object memberName) {
                    this.memberName = memberName;
                }
            }

            /**
             * Holds a single label name for a team row. The class name starts lower case but is
             * used as is in the row's list type.
             */
            public static class careerTeamLabelsBean {

                private String careerTeamLabelName;

                public String getCareerTeamLabelName() {
                    return careerTeamLabelName;
                }

                public void setCareerTeamLabelName(String careerTeamLabelName) {
                    this.careerTeamLabelName = careerTeamLabelName;
                }
            }
        }
    }
}
