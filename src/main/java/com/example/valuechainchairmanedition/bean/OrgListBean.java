/*
 * One row of a mixed filter list, where itemType chooses the kind of row. The one-argument
 * constructor builds the level, card and title rows, which then receive companyList or cardList
 * through the setters. orgId, orgName and firstLetter have getters but no setters here, so this
 * class never assigns them.
 */
package com.example.valuechainchairmanedition.bean;

import java.util.List;

/**
 * 经营数据筛选列表的一行：1 层级（公司），2 卡片，3 组织标题，其它为一个组织。
 */
public class OrgListBean {

    /**
     * Per the class comment, 1, 2 and 3 mark special rows and any other value marks one
     * organisation. For example, itemType 5 would also be an organisation row.
     */
    private int itemType;
    private String orgId;
    private String orgName;
    private String firstLetter;
    private List<CompanyListBean> companyList;
    private List<String> cardList;

    /**
     * This leaves itemType at 0, which is neither 1, 2 nor 3, so the row counts as an
     * organisation.
     */
    public OrgListBean() {
    }

    /**
     * Only itemType is set here. The lists stay null until their setters are called.
     */
    public OrgListBean(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyListBean> companyList) {
        this.companyList = companyList;
    }

    public List<String> getCardList() {
        return cardList;
    }

    public void setCardList(List<String> cardList) {
        this.cardList = cardList;
    }
}
