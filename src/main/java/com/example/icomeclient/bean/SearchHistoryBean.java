/*
 * One history entry with both time and content kept as strings. The two-arg constructor sets both,
 * and the no-arg one leaves them null for the setters. No sorting or duplicate check happens here.
 */
package com.example.icomeclient.bean;

/**
 * 一条搜索历史
 */
public class SearchHistoryBean implements java.io.Serializable {

    private String time;
    private String content;

    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String time, String content) {
        this.time = time;
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
