package com.dallelin.maillist.bean;

public class SearchAddressRecommendBean {
    private String data;

    public String getData() {
        return data;
    }

}
