/*
 * Plain data holder for a title and a list of column entries; each entry is a nested static bean
 * with an id string and a name string, and the list stays null until setNews is called.
 */
package com.example.administrator.icome.im.bean;

import java.util.List;

/**
 * 网页传来的新闻栏目集合：标题与各栏目（栏目 id、名称）
 */
public class JSNewsBean {
    private String title;
    private List<InnerNewsBean> news;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<InnerNewsBean> getNews() {
        return news;
    }

    public void setNews(List<InnerNewsBean> news) {
        this.news = news;
    }

    /**
     * Static nested, so instances are created without an outer JSNewsBean.
     */
    public static class InnerNewsBean {
        private String dId;
        private String dName;

        public String getDId() {
            return dId;
        }

        public void setDId(String dId) {
            this.dId = dId;
        }

        public String getDName() {
            return dName;
        }

        public void setDName(String dName) {
            this.dName = dName;
        }
    }
}
