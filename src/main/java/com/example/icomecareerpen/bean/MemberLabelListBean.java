/*
 * Links one member to one role label within a team, holding ids for the link, team, label and
 * member, plus the label and member names and a sort number. It extends BaseBean, implements
 * Serializable, and its toString writes out all seven fields. The fields are protected, so
 * subclasses and classes in this package may read them directly.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

import java.io.Serializable;

public class MemberLabelListBean extends BaseBean implements Serializable {
    protected int careerMemberLabelId;
    protected int careerTeamId;
    protected int careerRoleLabelId;
    protected String roleLabelName;
    protected int memberId;
    protected String memberName;
    /**
     * An ordering key that is stored as given, and this class never sorts by it or checks it for
     * duplicates.
     */
    protected int sortNum;

    public int getCareerMemberLabelId() {
        return careerMemberLabelId;
    }

    public void setCareerMemberLabelId(int careerMemberLabelId) {
        this.careerMemberLabelId = careerMemberLabelId;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public int getCareerRoleLabelId() {
        return careerRoleLabelId;
    }

    public void setCareerRoleLabelId(int careerRoleLabelId) {
        this.careerRoleLabelId = careerRoleLabelId;
    }

    public String getRoleLabelName() {
        return roleLabelName;
    }

    public void setRoleLabelName(String roleLabelName) {
        this.roleLabelName = roleLabelName;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Prints the fields in declaration order and quotes the two names. For example, ids 1, 2 and
     * 3, label "x", member 4 named "y" and sortNum 0 give
     * MemberLabelListBean{careerMemberLabelId=1, careerTeamId=2, careerRoleLabelId=3,
     * roleLabelName='x', memberId=4, memberName='y', sortNum=0}.
     */
    @Override
    public String toString() {
        return "MemberLabelListBean{" +
                "careerMemberLabelId=" + careerMemberLabelId +
                ", careerTeamId=" + careerTeamId +
                ", careerRoleLabelId=" + careerRoleLabelId +
                ", roleLabelName='" + roleLabelName + '\'' +
                ", memberId=" + memberId +
                ", memberName='" + memberName + '\'' +
                ", sortNum=" + sortNum +
                '}';
    }
}
