/*
 * Recommended-people response: a list of rows, each shaped like ResFocusPeopleBean and so able to
 * copy itself into an address item.
 */
package com.example.administrator.icome.tool.address.bean;

import java.util.List;

/**
 * 推荐的人（career/ubi/evaluater/list）
 */
public class RecommendDataBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * 推荐的一个人
     */
    public static class RowsBean extends ResFocusPeopleBean {
    }
}
