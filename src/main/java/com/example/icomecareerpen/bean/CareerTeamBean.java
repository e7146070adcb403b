/*
 * Models a response whose data payload holds an int named isAdmin and a list of team rows, each
 * row describing one career team with its leader, counts, nested sub-teams and member list. It
 * extends BaseResponseBean, so whatever that base declares sits beside data. Callers read down the
 * chain getData, then getRows, then each row's getters, and every level can be null because no
 * initializer sets a default. Only getMember turns a missing value into a number; the other boxed
 * and Object fields pass null straight through.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerTeamBean extends BaseResponseBean {

    /**
     * Null until set; a caller must check it before calling getRows or getIsAdmin on it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload level of the response: one int plus the row list, with no logic beyond the
     * accessors.
     */
    public static class DataBean {
        /**
         * Kept as an int rather than a boolean, and nothing shown gives meaning to particular
         * values, so compare against the values the producer actually sends.
         */
        private int isAdmin;

        public int getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        /**
         * May be null as well as empty; iterating it without a null check throws
         * NullPointerException.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One team entry. Fields mix primitives, which read as 0 when never set, with boxed
         * Integer and Object fields, which stay null; that difference decides whether a caller can
         * tell a missing count from a zero one.
         */
        public static class RowsBean {
            private int careerTeamId;
            private String teamName;
            private int teamLeaderId;
            private String teamLeaderName;
            private String teamLeaderUrl;
            private String teamImage;
            private int evaCount;
            private String evaStr;
            /**
             * taskCount, memberCount, isCollect, member and owner are Integer, so their getters
             * other than getMember may return null, and assigning that result to an int throws
             * NullPointerException on unboxing.
             */
            private Integer taskCount;
            /**
             * teamGid, customerName, careerCollectId and careerTeamLabels are typed Object, so the
             * compiler gives them no shape; callers must check the runtime type before casting.
             */
            private Object teamGid;
            private int customerInfoId;
            private Object customerName;
            private Integer memberCount;
            private Integer isCollect;
            private Object careerCollectId;
            private int subTeamCount;
            private int approveCount;
            private int followCount;
            private int sort;
            private Object careerTeamLabels;
            private Integer member;
            private Integer owner;

            /**
             * Reuses the sub-team type nested in CareerPenListResponseBean rather than a type of
             * its own, so changing that nested class changes what this list holds.
             */
            private List<CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean> subTeams;

            private List<ListMembersBean> listMembers;

            public List<CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean> getSubTeams() {
                return subTeams;
            }

            public void setSubTeams(List<CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean> subTeams) {
                this.subTeams = subTeams;
            }

            /**
             * Returns the boxed value unchanged, null included, unlike getMember which maps null
             * to 0.
             */
            public Integer getOwner() {
                return owner;
            }

            public void setOwner(Integer owner) {
                this.owner = owner;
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

            public Integer getTaskCount() {
                return taskCount;
            }

            public void setTaskCount(Integer taskCount) {
                this.taskCount = taskCount;
            }

            public Object getTeamGid() {
                return teamGid;
            }

            public void setTeamGid(Object teamGid) {
                this.teamGid = teamGid;
            }

            public int getCustomerInfoId() {
                return customerInfoId;
            }

            public void setCustomerInfoId(int customerInfoId) {
                this.customerInfoId = customerInfoId;
            }

            public Object getCustomerName() {
                return customerName;
            }

            public void setCustomerName(Object customerName) {
                this.customerName = customerName;
            }

            public Integer getMemberCount() {
                return memberCount;
            }

            public void setMemberCount(Integer memberCount) {
                this.memberCount = memberCount;
            }

            public Integer getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(Integer isCollect) {
                this.isCollect = isCollect;
            }

            public Object getCareerCollectId() {
                return careerCollectId;
            }

            public void setCareerCollectId(Object careerCollectId) {
                this.careerCollectId = careerCollectId;
            }

            public int getSubTeamCount() {
                return subTeamCount;
            }

            public void setSubTeamCount(int subTeamCount) {
                this.subTeamCount = subTeamCount;
            }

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

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public Object getCareerTeamLabels() {
                return careerTeamLabels;
            }

            public void setCareerTeamLabels(Object careerTeamLabels) {
                this.careerTeamLabels = careerTeamLabels;
            }

            /**
             * Maps a null field to 0 so callers always get a plain int: if member was never set
             * this returns 0, and after setMember(3) it returns 3. A real 0 and a missing value
             * therefore look the same to callers.
             */
            public int getMember() {
                return member == null ? 0 : member;
            }

            /**
             * Takes an int, so once this setter has run the boxed field cannot be made null again
             * through it.
             */
            public void setMember(int member) {
                this.member = member;
            }

            public List<ListMembersBean> getListMembers() {
                return listMembers;
            }

            public void setListMembers(List<ListMembersBean> listMembers) {
                this.listMembers = listMembers;
            }


            /**
             * One member of a team row: the id of the team it belongs to, a member id, a name and
             * a url. Because careerTeamId is repeated here, a member can be matched to its row
             * without walking back up the tree.
             */
            public static class ListMembersBean {

                private int careerTeamId;
                private int memberId;
                /**
                 * Typed Object, so getMemberName may return any runtime type or null; cast only
                 * after checking.
                 */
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

                public Object getMemberName() {
                    return memberName;
                }

                public void setMemberName(Object memberName) {
                    this.memberName = memberName;
                }
            }
        }
    }
}
