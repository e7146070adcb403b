package com.dallelin.maillist.bean;

public class SearchAddressAdapterBean {



    public SearchAddressBean.AddressBean.ListBeanBean.ListBean listBean;
    private String teamName;
    private String type;
    private String typeName;
    private static String COMPANY;
    private static String PERSON;
    private static String TITLE;

    public SearchAddressBean.AddressBean.ListBeanBean.ListBean getListBean() {
        return listBean;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setListBean(ListBean listBean) {
        this.listBean = listBean;
    }

}
