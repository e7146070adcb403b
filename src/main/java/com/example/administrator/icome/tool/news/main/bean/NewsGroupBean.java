package com.example.administrator.icome.tool.news.main.bean;

import java.util.List;

/**
 * 栏目下一个标签的新闻
 */
public class NewsGroupBean {
    private int tag;
    private String tagName;
    private List<NewsMessageBean> list;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public List<NewsMessageBean> getList() {
        return list;
    }

    public void setList(List<NewsMessageBean> list) {
        this.list = list;
    }
}
