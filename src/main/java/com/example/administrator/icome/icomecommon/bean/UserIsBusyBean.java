/*
 * Carries a busy notice as three plain strings: an inviting room id, an employee id and a tips
 * text, each set and read through its accessor.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 用户繁忙实体
 */
public class UserIsBusyBean {
    private String inviterRoomId;//房间Id
    private String empId;//employid单呼情况
    private String tips;//提示

    public String getInviterRoomId() {
        return inviterRoomId;
    }

    public void setInviterRoomId(String inviterRoomId) {
        this.inviterRoomId = inviterRoomId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Builds a debug string with each field wrapped in single quotes; a null field prints as the
     * text null.
     */
    @Override
    public String toString() {
        return "UserIsBusyBean{" +
                "inviterRoomId='" + inviterRoomId + '\'' +
                ", empId='" + empId + '\'' +
                ", tips='" + tips + '\'' +
                '}';
    }
}
