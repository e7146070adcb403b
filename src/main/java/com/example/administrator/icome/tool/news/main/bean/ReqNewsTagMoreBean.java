package com.example.administrator.icome.tool.news.main.bean;

/**
 * 查询某标签下更多新闻
 */
public class ReqNewsTagMoreBean extends ReqNewsMesMoreBean {
    private int tag;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
