/*
 * Read-only record of a subordinate organization in the contact list, with id, name, grouping
 * first letter and list row kind. It has getters only, and nothing in this class assigns the
 * fields.
 */
package com.example.administrator.icome.icomecommon.maillist.bean;

import java.io.Serializable;

/**
 * 通讯录中的下级组织：id、名称、首字母，itemType 为列表行类型
 */
public class MailOrgListBean implements Serializable {

    private String oId;
    private String oName;
    private String firstLetter;
    private int itemType;

    public String getOId() {
        return oId;
    }

    public String getOName() {
        return oName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getItemType() {
        return itemType;
    }
}
