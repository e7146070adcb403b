package com.dallelin.maillist.bean;

public class ComprehensiveTabBean {
    private String type;

    public String getType() {
        return type;
    }

}
