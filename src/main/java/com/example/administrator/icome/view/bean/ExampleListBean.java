/*
 * A role model listed under a level, identified by an employee number string rather than a numeric
 * user id.
 */
package com.example.administrator.icome.view.bean;

/**
 * 等级榜样；concernStatus 为 0 表示未关注
 */
public class ExampleListBean {
    private String empNo;
    private String userName;
    private String headImageUrl;
    /**
     * An unset status reads as 0, which the rule above counts as not followed.
     */
    private int concernStatus;

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public int getConcernStatus() {
        return concernStatus;
    }

    public void setConcernStatus(int concernStatus) {
        this.concernStatus = concernStatus;
    }
}
