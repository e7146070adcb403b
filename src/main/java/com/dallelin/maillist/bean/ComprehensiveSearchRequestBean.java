package com.dallelin.maillist.bean;

public class ComprehensiveSearchRequestBean {
    private String keyword;
    private int pageNo;
    private String tabs;
    private String types;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setTabs(String tabs) {
        this.tabs = tabs;
    }

    public void setTypes(String types) {
        this.types = types;
    }

}
