package com.example.administrator.icome.tool.news.main.bean;

/**
 * 查询新闻栏目
 */
public class ReqNewsTabBean {
    private String eId;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
