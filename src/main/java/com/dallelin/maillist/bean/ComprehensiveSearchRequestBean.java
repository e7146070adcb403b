package com.dallelin.maillist.bean;

/**
 * 综合搜索请求
 */
public class ComprehensiveSearchRequestBean {
    private String keyword;
    private String types;
    private String tabs;
    private int pageNo;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public void setTabs(String tabs) {
        this.tabs = tabs;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
