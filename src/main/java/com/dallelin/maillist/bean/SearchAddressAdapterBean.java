package com.dallelin.maillist.bean;

/**
 * 通讯录搜索结果的一行：类别标题、组织或人员
 */
public class SearchAddressAdapterBean {
    public static final int TITLE = 0;
    public static final int COMPANY = 1;
    public static final int PERSON = 2;

    private final int type;
    private String teamName;
    private String typeName;
    private SearchAddressBean.AddressBean.ListBeanBean.ListBean listBean;

    public SearchAddressAdapterBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public SearchAddressBean.AddressBean.ListBeanBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(SearchAddressBean.AddressBean.ListBeanBean.ListBean listBean) {
        this.listBean = listBean;
    }
}
