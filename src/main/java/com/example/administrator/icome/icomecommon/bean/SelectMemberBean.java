/*
 * Records one chosen selector entry as a peer string plus a group flag, starting as an empty
 * string and false.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 选择器 记录选择item
 */
public class SelectMemberBean {
    private boolean isGroup = false;//是否是群组
    private String peer = "";
    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }
}
