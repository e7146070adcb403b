package com.example.administrator.icome.tool.news.carousel.bean;

/**
 * 查询栏目轮播图
 */
public class RequestCarBean {
    private String columnId;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }
}
