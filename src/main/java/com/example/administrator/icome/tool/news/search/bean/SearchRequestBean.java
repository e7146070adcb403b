package com.example.administrator.icome.tool.news.search.bean;

/**
 * 按标题搜索新闻（分页按发布时间）
 */
public class SearchRequestBean {
    private String title;
    private long publishTime;
    private int pageSize;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
