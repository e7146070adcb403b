/*
 * Serializable holder that carries a career team id, a career role id and parallel lists of member
 * ids and member names. The ids are boxed Integers, so each one can be null.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberPostBean implements Serializable {
    private Integer careerTeamId;
    private Integer careerRoleId;
    /**
     * memberId and memberName are two separate lists, and nothing here keeps them the same length
     * or order. Any code that pairs entry i of one with entry i of the other must fill both lists
     * together.
     */
    private List<Integer> memberId;
    private List<String> memberName;

    public Integer getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(Integer careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public Integer getCareerRoleId() {
        return careerRoleId;
    }

    public void setCareerRoleId(Integer careerRoleId) {
        this.careerRoleId = careerRoleId;
    }

    public List<Integer> getMemberId() {
        return memberId;
    }

    public void setMemberId(List<Integer> memberId) {
        this.memberId = memberId;
    }

    public List<String> getMemberName() {
        return memberName;
    }

    public void setMemberName(List<String> memberName) {
        this.memberName = memberName;
    }
}
