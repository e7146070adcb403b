/*
 * A single company with a string id and a name. LevelCardBean and OrgListBean both use it in their
 * company lists, and it carries no response fields of its own.
 */
package com.example.valuechainchairmanedition.bean;

/**
 * 层级筛选里的公司
 */
public class CompanyListBean {
    /**
     * The id is a String, not a number, so ids are compared as text.
     */
    private String companyId;
    private String companyName;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
