/*
 * Holds one team's detail record: team, leader, creator, business and customer values, several
 * text sections, flag values and a list of ListMemberBean entries. It is plain state with getters
 * and setters and no logic, so nothing is validated or derived. Every number is a boxed Integer
 * and every field is a reference, so all of them read null until set. Each number must be checked
 * before unboxing.
 */
package com.example.icomecareerpen.bean;

import java.util.List;

public class CareerPenTeamParticularsBean {

    /**
     * Stored as a plain string like the other url-named fields. Nothing checks its format.
     */
    private String  threePartyAgreementUrl;
    // 返回bizName
    private String bizName;
    // 返回customerName
    private String customerName;
    // 返回teamId
    private Integer careerTeamId;
    // 返回teamName
    private String teamName;
    // 返回teamDesc
    private String teamDesc;
    // 返回teamLeaderId
    private Integer teamLeaderId;
    // 返回teamLeaderName
    private String teamLeaderName;
    // 返回leaderUrl
    private String leaderUrl;
    // 返回teamVisibleType
    private Integer teamVisibleType;
    // 返回teamImage
    private String teamImage;
    // 返回bidDocId
    private Integer bidDocId;
    // 返回bizId
    private Integer bizId;
    // 返回bidderId
    private Integer bidderId;
    // 返回customerInfoId
    private Integer customerInfoId;
    // 返回customerImage
    private String customerImage;
    // 返回teamTarget
    private String teamTarget;
    // 返回teamMission
    private String teamMission;
    private String teamResource;//团队资源
    private String teamShare;//成果分享
    // 返回teamGid
    private String teamGid;
    // 返回teamNotice
    private String teamNotice;



    /**
     * createrId pairs with createrUrl and createrName, which are declared further down, after
     * their accessors. Java allows that order, and all three are set independently.
     */
    private Integer createrId;
    /**
     * isEdit and isOtherLeader are nullable Integer flags. Comparing the unboxed value, for
     * example with 1, needs a null check first.
     */
    private Integer isEdit;
    private Integer isOtherLeader;
    /**
     * Unlike isEdit and isOtherLeader, this flag is a String. Any check on it needs string
     * comparison, not integer equality.
     */
    private String isTeamMemberOrLeader;
    /**
     * May be null. setListMember stores the given reference and getListMember returns it
     * unchanged, so edits to the returned list show in this bean.
     */
    private List<ListMemberBean> listMember;

    public String getTeamResource() {
        return teamResource;
    }

    public void setTeamResource(String teamResource) {
        this.teamResource = teamResource;
    }

    public String getTeamShare() {
        return teamShare;
    }

    public void setTeamShare(String teamShare) {
        this.teamShare = teamShare;
    }

    public String getIsTeamMemberOrLeader() {
        return isTeamMemberOrLeader;
    }

    public void setIsTeamMemberOrLeader(String isTeamMemberOrLeader) {
        this.isTeamMemberOrLeader = isTeamMemberOrLeader;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(Integer careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public void setTeamDesc(String teamDesc) {
        this.teamDesc = teamDesc;
    }

    public Integer getTeamLeaderId() {
        return teamLeaderId;
    }

    public void setTeamLeaderId(Integer teamLeaderId) {
        this.teamLeaderId = teamLeaderId;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    public void setTeamLeaderName(String teamLeaderName) {
        this.teamLeaderName = teamLeaderName;
    }

    public String getLeaderUrl() {
        return leaderUrl;
    }

    public void setLeaderUrl(String leaderUrl) {
        this.leaderUrl = leaderUrl;
    }

    public Integer getTeamVisibleType() {
        return teamVisibleType;
    }

    public void setTeamVisibleType(Integer teamVisibleType) {
        this.teamVisibleType = teamVisibleType;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public Integer getBidDocId() {
        return bidDocId;
    }

    public void setBidDocId(Integer bidDocId) {
        this.bidDocId = bidDocId;
    }

    public String getThreePartyAgreementUrl() {
        return threePartyAgreementUrl;
    }

    public void setThreePartyAgreementUrl(String threePartyAgreementUrl) {
        this.threePartyAgreementUrl = threePartyAgreementUrl;
    }

    public Integer getBizId() {
        return bizId;
    }

    public void setBizId(Integer bizId) {
        this.bizId = bizId;
    }

    public Integer getBidderId() {
        return bidderId;
    }

    public void setBidderId(Integer bidderId) {
        this.bidderId = bidderId;
    }

    public Integer getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(Integer customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    public String getTeamTarget() {
        return teamTarget;
    }

    public void setTeamTarget(String teamTarget) {
        this.teamTarget = teamTarget;
    }

    public String getTeamMission() {
        return teamMission;
    }

    public void setTeamMission(String teamMission) {
        this.teamMission = teamMission;
    }

    public String getTeamGid() {
        return teamGid;
    }

    public void setTeamGid(String teamGid) {
        this.teamGid = teamGid;
    }

    public String getTeamNotice() {
        return teamNotice;
    }

    public void setTeamNotice(String teamNotice) {
        this.teamNotice = teamNotice;
    }

    public Integer getCreaterId() {
        return createrId;
    }

    public void setCreaterId(Integer createrId) {
        this.createrId = createrId;
    }

    /**
     * Reads createrUrl, which is declared below this method; it is null until setCreaterUrl runs.
     */
    public String getCreaterUrl() {
        return createrUrl;
    }

    public void setCreaterUrl(String createrUrl) {
        this.createrUrl = createrUrl;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    private String createrUrl;
    private String createrName;

    public Integer getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(Integer isEdit) {
        this.isEdit = isEdit;
    }

    public Integer getIsOtherLeader() {
        return isOtherLeader;
    }

    public void setIsOtherLeader(Integer isOtherLeader) {
        this.isOtherLeader = isOtherLeader;
    }

    public List<ListMemberBean> getListMember() {
        return listMember;
    }

    public void setListMember(List<ListMemberBean> listMember) {
        this.listMember = listMember;
    }

    /**
     * One member entry: record id, team id, member id, a url string, a name and sortNum. Every
     * field is a nullable Integer or String.
     */
    public static class ListMemberBean {
        private Integer careerMemberId;
        /**
         * Repeats a team id on each member. Nothing keeps it equal to the enclosing bean's
         * careerTeamId.
         */
        private Integer careerTeamId;
        private Integer memberId;
        private String url;

        private String memberName;
        /**
         * Only stored. listMember is not sorted by it here, so the list keeps whatever order it
         * was given.
         */
        private Integer sortNum;
        public Integer getCareerMemberId() {
            return careerMemberId;
        }

        public void setCareerMemberId(Integer careerMemberId) {
            this.careerMemberId = careerMemberId;
        }

        public Integer getCareerTeamId() {
            return careerTeamId;
        }

        public void setCareerTeamId(Integer careerTeamId) {
            this.careerTeamId = careerTeamId;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public Integer getSortNum() {
            return sortNum;
        }

        public void setSortNum(Integer sortNum) {
            this.sortNum = sortNum;
        }
    }
}
