/*
 * Group member as shown in lists: account id, display name, avatar address, job name, oName and
 * the SDK's member record. getGroupChatInfo fills account, name and detail; the other fields stay
 * null unless set through their setters.
 */
package com.tencent.qcloud.uikit.business.chat.group.model;

import com.tencent.imsdk.TIMGroupMemberInfo;

/**
 * 群成员
 */
public class GroupMemberInfo {
    private String account;
    /**
     * getGroupChatInfo takes this from the nickname cache and falls back to the account id.
     */
    private String name;
    private String iconUrl;
    private String jobName;
    private String oName;
    /**
     * The SDK object is kept whole, so its other fields stay reachable without copying them here.
     */
    private TIMGroupMemberInfo detail;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getoName() {
        return oName;
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    /** IM 成员资料（入群时间等） */
    public TIMGroupMemberInfo getDetail() {
        // Null for members not built by getGroupChatInfo.
        return detail;
    }

    public void setDetail(TIMGroupMemberInfo detail) {
        this.detail = detail;
    }
}
