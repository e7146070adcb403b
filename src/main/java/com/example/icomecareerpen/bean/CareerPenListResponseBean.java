/*
 * Models a response whose data holds three lists, archive, admin and rows, that all use the same
 * RowsBean element type. Each RowsBean can nest SubTeamsBean entries, which carry their own two
 * member lists and an untyped subTeams list, so only two levels are typed. Nothing here computes
 * or validates anything: each getter returns what its setter stored, and unset fields keep Java
 * defaults. Two unrelated nested classes share the simple name ListMembersBean. Which one a
 * declaration means depends on the scope it sits in.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerPenListResponseBean extends BaseResponseBean {

    /**
     * Stays null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Because archive, admin and rows share RowsBean, code written for one list works on the
         * others. Each list may independently be null or empty.
         */
        private List<RowsBean> archive;
        private List<RowsBean> admin;
        private List<RowsBean> rows;

        public List<RowsBean> getArchive() {
            return archive;
        }

        public void setArchive(List<RowsBean> archive) {
            this.archive = archive;
        }

        public List<RowsBean> getAdmin() {
            return admin;
        }

        public void setAdmin(List<RowsBean> admin) {
            this.admin = admin;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * The ids, names, counts and member list describe one entry. subTeams holds the entries
         * nested one level below it.
         */
        public static class RowsBean {

            /**
             * Read through both getOwner and isOwner, which return the same int.
             */
            private int owner;
            private int careerCollectId;
            private int isCollect;
            private int careerTeamId;
            private String teamName;
            private String teamLeaderUrl;
            private String teamLeaderName;
            private int teamLeaderId;
            private String teamImage;
            /**
             * taskCount, customerInfoId and memberCount are Integer, unlike the int evaCount and
             * subTeamCount, so they can be null. Assigning a null one to an int unboxes it and
             * throws NullPointerException.
             */
            private Integer taskCount;
            private int evaCount;
            private String evaStr;
            private String teamGid;
            private Integer customerInfoId;
            private String customerName;
            private Integer memberCount;
            /**
             * Kept apart from the subTeams list. Nothing here keeps subTeamCount equal to
             * subTeams.size().
             */
            private int subTeamCount;
            /**
             * Declared as Object, so a caller must check the runtime type before casting. In
             * SubTeamsBean the field of the same name is an int.
             */
            private Object parentTeamId;
            private int isBizTeam;
            /**
             * ListMembersBean here resolves to RowsBean.ListMembersBean, declared further down. It
             * is not the SubTeamsBean one, and because the two classes are distinct types, a list
             * of one cannot be assigned to a field expecting the other, even though their fields
             * match.
             */
            private List<ListMembersBean> listMembers;
            private List<SubTeamsBean> subTeams;

            public int getIsBizTeam() {
                return isBizTeam;
            }

            public void setIsBizTeam(int isBizTeam) {
                this.isBizTeam = isBizTeam;
            }

            public int getOwner() {
                return owner;
            }

            public int getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(int isCollect) {
                this.isCollect = isCollect;
            }

            public int getCareerCollectId() {
                return careerCollectId;
            }

            public void setCareerCollectId(int careerCollectId) {
                this.careerCollectId = careerCollectId;
            }

            /**
             * Despite the is prefix, this returns the int owner, the same value as getOwner. A
             * caller needing a boolean must compare it to a value itself.
             */
            public int isOwner() {
                return owner;
            }

            public void setOwner(int owner) {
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

            /**
             * May return null. See the note on the Integer fields above.
             */
            public Integer getTaskCount() {
                return taskCount;
            }

            public void setTaskCount(Integer taskCount) {
                this.taskCount = taskCount;
            }

            public String getTeamGid() {
                return teamGid;
            }

            public void setTeamGid(String teamGid) {
                this.teamGid = teamGid;
            }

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

            public Integer getMemberCount() {
                return memberCount;
            }

            public void setMemberCount(Integer memberCount) {
                this.memberCount = memberCount;
            }

            public int getSubTeamCount() {
                return subTeamCount;
            }

            public void setSubTeamCount(int subTeamCount) {
                this.subTeamCount = subTeamCount;
            }

            /**
             * Returns whatever object was stored, possibly null. The caller owns any cast.
             */
            public Object getParentTeamId() {
                return parentTeamId;
            }

            public void setParentTeamId(Object parentTeamId) {
                this.parentTeamId = parentTeamId;
            }

            public List<ListMembersBean> getListMembers() {
                return listMembers;
            }

            public void setListMembers(List<ListMembersBean> listMembers) {
                this.listMembers = listMembers;
            }

            public List<SubTeamsBean> getSubTeams() {
                return subTeams;
            }

            public void setSubTeams(List<SubTeamsBean> subTeams) {
                this.subTeams = subTeams;
            }

            /**
             * Field types differ from RowsBean even where names match. Here taskCount,
             * customerInfoId, memberCount and parentTeamId are primitive ints that read 0 when
             * unset, while customerName and subTeamCount are Object. Code copying values between
             * the two levels must convert between these types.
             */
            public static class SubTeamsBean {

                private int careerTeamId;
                private String teamName;
                private int teamLeaderId;
                private String teamLeaderName;
                private String teamLeaderUrl;
                private String teamImage;
                /**
                 * member and memberCount are two independent ints. Nothing here links them or
                 * derives one from the other.
                 */
                private int member;
                private int evaCount;
                private String evaStr;
                private int taskCount;
                private String teamGid;
                private int customerInfoId;
                private Object customerName;
                private int memberCount;
                private Object subTeamCount;
                private int parentTeamId;
                /**
                 * listMembers and members hold different element classes, ListMembersBean and
                 * MembersBean, with identical fields. Nothing keeps the two lists in step.
                 */
                private List<ListMembersBean> listMembers;
                private List<MembersBean> members;
                /**
                 * Elements are untyped, so any deeper level is not modelled. Through a List<?>
                 * reference only null can be added, so adding entries means building a typed list
                 * and passing it to setSubTeams.
                 */
                private List<?> subTeams;

                /**
                 * Inside SubTeamsBean the name ListMembersBean resolves to its own nested class,
                 * because that member class shadows RowsBean.ListMembersBean within this scope.
                 */
                public List<ListMembersBean> getListMembers() {
                    return listMembers;
                }

                public void setListMembers(List<ListMembersBean> listMembers) {
                    this.listMembers = listMembers;
                }

                public int getMember() {
                    return member;
                }

                public void setMember(int member) {
                    this.member = member;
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

                public String getTeamGid() {
                    return teamGid;
                }

                public void setTeamGid(String teamGid) {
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

                public int getMemberCount() {
                    return memberCount;
                }

                public void setMemberCount(int memberCount) {
                    this.memberCount = memberCount;
                }

                /**
                 * Returns an Object, not a number. A caller wanting a count must check for null
                 * and for the runtime type before converting.
                 */
                public Object getSubTeamCount() {
                    return subTeamCount;
                }

                public void setSubTeamCount(Object subTeamCount) {
                    this.subTeamCount = subTeamCount;
                }

                public int getParentTeamId() {
                    return parentTeamId;
                }

                public void setParentTeamId(int parentTeamId) {
                    this.parentTeamId = parentTeamId;
                }

                public List<MembersBean> getMembers() {
                    return members;
                }

                public void setMembers(List<MembersBean> members) {
                    this.members = members;
                }

                public List<?> getSubTeams() {
                    return subTeams;
                }

                public void setSubTeams(List<?> subTeams) {
                    this.subTeams = subTeams;
                }

                /**
                 * Belongs to SubTeamsBean and is a separate type from RowsBean.ListMembersBean.
                 */
                public static class ListMembersBean {

                    private int careerTeamId;
                    private int memberId;
                    /**
                     * memberName is an Object rather than a String. A caller should handle null
                     * and non-String values before showing it, for example with String.valueOf,
                     * which turns null into "null".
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

                /**
                 * Same four fields as ListMembersBean but a separate class. Instances are not
                 * interchangeable between the members and listMembers lists.
                 */
                public static class MembersBean {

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

                    public Object getMemberName() {
                        return memberName;
                    }

                    public void setMemberName(Object memberName) {
                        this.memberName = memberName;
                    }
                }
            }

            /**
             * The class used by RowsBean.listMembers, unrelated to SubTeamsBean.ListMembersBean
             * despite the shared name.
             */
            public static class ListMembersBean {

                private int careerTeamId;
                private int memberId;
                /**
                 * Object-typed like its namesakes, so the same null and type checks apply before
                 * using it as text.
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
