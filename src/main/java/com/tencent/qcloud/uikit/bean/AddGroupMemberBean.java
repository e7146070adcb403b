package com.tencent.qcloud.uikit.bean;

import java.util.ArrayList;

import java.util.List;

public class AddGroupMemberBean {
    private String groupId;
    private ArrayList<MemberListBean> memberList;
    private int silence;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMemberList(ArrayList<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    public void setSilence(int silence) {
        this.silence = silence;
    }

    public static class MemberListBean {
    }
}
