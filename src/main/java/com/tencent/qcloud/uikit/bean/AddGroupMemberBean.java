/*
 * Request body for adding accounts to a group. It holds a group id, an int silence value and a
 * list of member accounts, each wrapped in a MemberListBean. Only setters are declared, so callers
 * can fill it but cannot read it back.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.ArrayList;

/**
 * 加群成员请求（tim/tencentImGroup/add_group_member）
 */
public class AddGroupMemberBean {
    private String groupId;
    private int silence;
    /**
     * Stores the caller's list reference, so entries added to that list later also appear here.
     */
    private ArrayList<MemberListBean> memberList;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSilence(int silence) {
        this.silence = silence;
    }

    public void setMemberList(ArrayList<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    public static class MemberListBean {
        private String member_Account;

        public void setMember_Account(String member_Account) {
            this.member_Account = member_Account;
        }
    }
}
