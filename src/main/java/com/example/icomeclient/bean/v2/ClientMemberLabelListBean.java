/*
 * Holds one label entry for a member: the ids tying together a member label, a team and a role
 * label, plus the label and member names and a sortNum. It extends BaseBean and is Serializable.
 * ClientMemberPageListBean, itself Serializable, keeps a List of these in memberLabelList.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

import java.io.Serializable;

public class ClientMemberLabelListBean extends BaseBean implements Serializable {

    /**
     * careerMemberLabelId : 39
     * careerTeamId : 0
     * careerRoleLabelId : 20
     * roleLabelName : 经济人发展新
     * memberId : 34
     * memberName :
     * sortNum : 1
     */

    protected int careerMemberLabelId;

    protected int careerTeamId;

    protected int careerRoleLabelId;

    /**
     * Strings stay null until set, and toString then prints the name as 'null' inside the quotes.
     */
    protected String roleLabelName;

    protected int memberId;

    protected String memberName;

    /**
     * Stored as given; nothing in this class sorts by it or checks its range.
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

    @Override
    public String toString() {
        // Builds a one-line dump of all seven fields, quoting the two strings. For example,
        // roleLabelName "x" with memberId 34 yields roleLabelName='x', memberId=34 in the middle
        // of the text.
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
