/*
 * Groups request parameters: an eId, an oIdPath list, a columnId, a publishTime, a pageSize and an
 * operation code. It has plain accessors and no checks, so unset ints stay 0, publishTime stays
 * 0L, and the string and list fields stay null.
 */
package com.example.administrator.icome.tool.news.main.bean;

import java.util.List;

public class ReqNewsMesMoreBean {

    private String eId;
    /**
     * The setter stores the caller's list object as passed, so later changes the caller makes to
     * that list show up in this request.
     */
    private List<String> oIdPath;
    private String columnId;
    private long publishTime;
    private int pageSize;
    private int operation;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public List<String> getoIdPath() {
        return oIdPath;
    }

    public void setoIdPath(List<String> oIdPath) {
        this.oIdPath = oIdPath;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }
}
