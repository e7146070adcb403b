/*
 * One resume entry, holding only a name.
 */
package com.example.administrator.icome.tool.address.bean;

/**
 * 履历的一项
 */
public class ResumeBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
