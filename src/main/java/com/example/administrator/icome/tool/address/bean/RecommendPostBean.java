/*
 * Paging request for recommended people: a page number and a page size.
 */
package com.example.administrator.icome.tool.address.bean;

/**
 * 查询推荐的人
 */
public class RecommendPostBean {
    /**
     * Named pageNum here but pageNo in ReqFocusPeopleBean, so the two requests are not
     * interchangeable.
     */
    private int pageNum;
    private int pageSize;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
