/*
 * Gathers team data in one Serializable object. It holds the leader's id and name, the team name
 * and visibility type, customer and business identifiers, an agreement url and a member list. It
 * also holds four lists whose element types are NewEvaCardBean, ValueCreationTemplateBean,
 * ParentEvaPointBean and EvaAddBean. Every field has a plain getter and setter with no checks, so
 * any mix of nulls can be stored. Java serialization can carry the whole graph only if those
 * element types are Serializable too, as the nested membersBean is.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.icomecareerpen.addCreationTarget.targetBean.NewEvaCardBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;

public class CareerPenBuildTeamBean implements Serializable {
    /**
     * Ids here are boxed Integer: unset values are null, and unboxing them into an int throws
     * NullPointerException.
     */
    private Integer teamLeaderId;
    private String teamLeaderName;
    private String teamName;
    private Integer careerEvaId;
    private String customerImage;
    private Integer customerInfoId;
    private String customerName;
    private Integer bidDocId;
    private Integer bidderId;
    private Integer bizId;
    /**
     * Stored as a plain string; nothing here checks that it is a well-formed url.
     */
    private String threePartyAgreementUrl;
    private String bizName;
    /**
     * The getter returns the stored list, not a copy, so a caller's edits change this bean; the
     * setter likewise keeps the caller's list.
     */
    private List<membersBean> members;
    private Integer teamVisibleType;
    /**
     * This is an Integer here but a String in CareerPenHeTeamBean and CareerPenMyTaskBean. Moving
     * "15" from there needs Integer.valueOf("15") to store 15, which throws NumberFormatException
     * on non-numeric text.
     */
    private Integer careerTeamId;
    /**
     * The four point and eva lists are independent. Setting one leaves the others unchanged, and
     * nothing keeps them consistent with one another.
     */
    private List<NewEvaCardBean> evaCardPoints;
    private List<ValueCreationTemplateBean> evaTemplatePoints;
    private List<ParentEvaPointBean> evaStorePoints;
    private List<EvaAddBean> evas;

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

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Integer getCareerEvaId() {
        return careerEvaId;
    }

    public void setCareerEvaId(Integer careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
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

    public Integer getBidDocId() {
        return bidDocId;
    }

    public void setBidDocId(Integer bidDocId) {
        this.bidDocId = bidDocId;
    }

    public Integer getBidderId() {
        return bidderId;
    }

    public void setBidderId(Integer bidderId) {
        this.bidderId = bidderId;
    }

    public Integer getBizId() {
        return bizId;
    }

    public void setBizId(Integer bizId) {
        this.bizId = bizId;
    }

    public String getThreePartyAgreementUrl() {
        return threePartyAgreementUrl;
    }

    public void setThreePartyAgreementUrl(String threePartyAgreementUrl) {
        this.threePartyAgreementUrl = threePartyAgreementUrl;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public List<membersBean> getMembers() {
        return members;
    }

    public void setMembers(List<membersBean> members) {
        this.members = members;
    }

    public Integer getTeamVisibleType() {
        return teamVisibleType;
    }

    public void setTeamVisibleType(Integer teamVisibleType) {
        this.teamVisibleType = teamVisibleType;
    }

    public Integer getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(Integer careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public List<NewEvaCardBean> getEvaCardPoints() {
        return evaCardPoints;
    }

    public void setEvaCardPoints(List<NewEvaCardBean> evaCardPoints) {
        this.evaCardPoints = evaCardPoints;
    }

    public List<ValueCreationTemplateBean> getEvaTemplatePoints() {
        return evaTemplatePoints;
    }

    public void setEvaTemplatePoints(List<ValueCreationTemplateBean> evaTemplatePoints) {
        this.evaTemplatePoints = evaTemplatePoints;
    }

    public List<ParentEvaPointBean> getEvaStorePoints() {
        return evaStorePoints;
    }

    public void setEvaStorePoints(List<ParentEvaPointBean> evaStorePoints) {
        this.evaStorePoints = evaStorePoints;
    }

    public List<EvaAddBean> getEvas() {
        return evas;
    }

    public void setEvas(List<EvaAddBean> evas) {
        this.evas = evas;
    }

    /**
     * A nested type with a lowercase name that holds one member's boxed id and name. It is
     * Serializable, so lists of it serialize with the outer bean.
     */
    public static class membersBean implements Serializable {
        private Integer memberId;
        private String memberName;

        public Integer getMemberId() {
            return memberId;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }
    }
}
