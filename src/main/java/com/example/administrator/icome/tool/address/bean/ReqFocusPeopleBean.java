/*
 * Paging request for the people a user follows. userId is an int here, while the response carries
 * it as a String.
 */
package com.example.administrator.icome.tool.address.bean;

/**
 * 查询我关注的人
 */
public class ReqFocusPeopleBean {
    private int userId;
    private int pageNo;
    private int pageSize;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
