package com.example.administrator.icome.tool.news.main.bean;

/**
 * 新闻的点赞数与阅读数
 */
public class CountBean {
    private int praiseCount;
    private int readCount;

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }
}
