package com.example.administrator.icome.tool.news.main.bean;

/**
 * 查询栏目下的新闻（按标签分组）
 */
public class ReqNewsMesBean {
    private String columnId;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }
}
