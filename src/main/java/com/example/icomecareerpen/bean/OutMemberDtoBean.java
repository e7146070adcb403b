/*
 * Serializable record built in one step from a team id and an OutMemberBean.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;

/**
 * 提交外部成员时的单条数据：团队ID + 外部成员
 */
public class OutMemberDtoBean implements Serializable {

    private int careerTeamId;
    private String outMemberId;
    private String memberId;
    private String memberName;
    private String itCode;

    /**
     * Copies the four values from bean when the object is built, so later edits to bean are not
     * seen here. A null bean throws NullPointerException.
     */
    public OutMemberDtoBean(int careerTeamId, OutMemberBean bean) {
        this.careerTeamId = careerTeamId;
        this.outMemberId = bean.getOutMemberId();
        this.memberId = bean.getMemberId();
        this.memberName = bean.getMemberName();
        this.itCode = bean.getItCode();
    }
}
