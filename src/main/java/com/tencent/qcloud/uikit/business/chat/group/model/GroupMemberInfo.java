package com.tencent.qcloud.uikit.business.chat.group.model;

public class GroupMemberInfo {
    public void setAccount(String account) {
        this.account = account;
    }

    private String account;
    private String detail;
    private String iconUrl;
    private String jobName;
    private String name;
    private String oName;

    public String getAccount() {
        return account;
    }

    public String getDetail() {
        return detail;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getJobName() {
        return jobName;
    }

    public String getName() {
        return name;
    }

    public String getoName() {
        return oName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

}
