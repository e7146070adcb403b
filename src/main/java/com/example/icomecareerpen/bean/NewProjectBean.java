/*
 * Models a response that carries a project list. The outer class extends BaseResponseBean and adds
 * one DataBean. DataBean holds an int admin flag and the list of RowsBean rows. Each row has one
 * project's counts, names and images, plus a list of ListMembersBean entries. Data moves downward
 * through the getters, response.getData().getRows().get(i).getListMembers(), and any level can be
 * null if its setter never ran. Each row also has a client-side check flag that has no JSON-side
 * counterpart in the getters' names.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class NewProjectBean extends BaseResponseBean {
    /**
     * Null until setData is called. A caller must check it before it calls getRows().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing NewProjectBean instance.
     */
    public static class DataBean {

        /**
         * Raw int with no boolean helper. It defaults to 0 when never set.
         */
        private int isAdmin;
        /**
         * The same list reference is returned by getRows. Adding or removing rows through it
         * changes this bean's list.
         */
        private List<RowsBean> rows;

        public int getIsAdmin() {
            return this.isAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public List<RowsBean> getRows() {
            return this.rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One project row. Counters default to 0, strings and Object fields default to null, and
         * isCheck starts false.
         */
        public static class RowsBean {


            /**
             * careerCollectId, careerTeamLabels and isCollect are typed as Object. Their runtime
             * type depends on what was assigned, so a caller must check it before casting.
             */
            private Object careerCollectId;
            private int evaCount;
            private int careerTeamId;
            private String teamName;
            private String teamLeaderUrl;
            private String teamLeaderName;
            private String teamImage;
            private String customerName;
            private String teamGid;
            private Object careerTeamLabels;
            private int customerInfoId;
            private Object isCollect;
            /**
             * A free-form string kept alongside the numeric evaCount. Neither one is derived from
             * the other here.
             */
            private String evaStr;
            private int subTeamCount;
            private int sort;
            private int teamLeaderId;
            /**
             * member and memberCount are two separate ints with separate getters, and neither is
             * computed from listMembers.
             */
            private int member;
            private int taskCount;
            private int followCount;
            private int memberCount;
            private int approveCount;
            private List<ListMembersBean> listMembers;
            /**
             * Explicitly starts false and is changed only through setCheck, so a new row is always
             * unchecked.
             */
            private boolean isCheck = false;

            /**
             * Uses the is-prefix getter form, so the property seen by bean tools is named check,
             * not isCheck.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getCareerTeamId() {
                return this.careerTeamId;
            }

            public void setCareerTeamId(int careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            public String getTeamName() {
                return this.teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public int getTeamLeaderId() {
                return this.teamLeaderId;
            }

            public void setTeamLeaderId(int teamLeaderId) {
                this.teamLeaderId = teamLeaderId;
            }

            public String getTeamLeaderName() {
                return this.teamLeaderName;
            }

            public void setTeamLeaderName(String teamLeaderName) {
                this.teamLeaderName = teamLeaderName;
            }

            public String getTeamLeaderUrl() {
                return this.teamLeaderUrl;
            }

            public void setTeamLeaderUrl(String teamLeaderUrl) {
                this.teamLeaderUrl = teamLeaderUrl;
            }

            public String getTeamImage() {
                return this.teamImage;
            }

            public void setTeamImage(String teamImage) {
                this.teamImage = teamImage;
            }

            public int getEvaCount() {
                return this.evaCount;
            }

            public void setEvaCount(int evaCount) {
                this.evaCount = evaCount;
            }

            public String getEvaStr() {
                return this.evaStr;
            }

            public void setEvaStr(String evaStr) {
                this.evaStr = evaStr;
            }

            public int getTaskCount() {
                return this.taskCount;
            }

            public void setTaskCount(int taskCount) {
                this.taskCount = taskCount;
            }

            public String getTeamGid() {
                return this.teamGid;
            }

            public void setTeamGid(String teamGid) {
                this.teamGid = teamGid;
            }

            public int getCustomerInfoId() {
                return this.customerInfoId;
            }

            public void setCustomerInfoId(int customerInfoId) {
                this.customerInfoId = customerInfoId;
            }

            public String getCustomerName() {
                return this.customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public int getMemberCount() {
                return this.memberCount;
            }

            public void setMemberCount(int memberCount) {
                this.memberCount = memberCount;
            }

            public Object getIsCollect() {
                return this.isCollect;
            }

            public void setIsCollect(Object isCollect) {
                this.isCollect = isCollect;
            }

            public Object getCareerCollectId() {
                return this.careerCollectId;
            }

            public void setCareerCollectId(Object careerCollectId) {
                this.careerCollectId = careerCollectId;
            }

            public int getSubTeamCount() {
                return this.subTeamCount;
            }

            public void setSubTeamCount(int subTeamCount) {
                this.subTeamCount = subTeamCount;
            }

            public int getApproveCount() {
                return this.approveCount;
            }

            public void setApproveCount(int approveCount) {
                this.approveCount = approveCount;
            }

            public int getFollowCount() {
                return this.followCount;
            }

            public void setFollowCount(int followCount) {
                this.followCount = followCount;
            }

            public int getSort() {
                return this.sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public Object getCareerTeamLabels() {
                return this.careerTeamLabels;
            }

            public void setCareerTeamLabels(Object careerTeamLabels) {
                this.careerTeamLabels = careerTeamLabels;
            }

            public int getMember() {
                return this.member;
            }

            public void setMember(int member) {
                this.member = member;
            }

            public List<ListMembersBean> getListMembers() {
                return this.listMembers;
            }

            public void setListMembers(List<ListMembersBean> listMembers) {
                this.listMembers = listMembers;
            }

            /**
             * One member of a project row. Its careerTeamId is stored apart from the enclosing
             * row's id, and nothing here keeps the two equal.
             */
            public static class ListMembersBean {

                private int careerTeamId;
                private int memberId;
                /**
                 * memberName is an Object, not a String. A caller needs a type check or
                 * String.valueOf before showing it.
                 */
                private Object memberName;
                private String url;

                public int getCareerTeamId() {
                    return this.careerTeamId;
                }

                public void setCareerTeamId(int careerTeamId) {
                    this.careerTeamId = careerTeamId;
                }

                public int getMemberId() {
                    return this.memberId;
                }

                public void setMemberId(int memberId) {
                    this.memberId = memberId;
                }

                public String getUrl() {
                    return this.url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                /**
                 * Returns whatever object was stored, or null, with no conversion to text.
                 */
                public Object getMemberName() {
                    return this.memberName;
                }

                public void setMemberName(Object memberName) {
                    this.memberName = memberName;
                }
            }
        }
    }
}
