/*
 * Read-only id and name of a parent organization in the contact list; it has getters only, and
 * nothing in this class assigns them.
 */
package com.example.administrator.icome.icomecommon.maillist.bean;

import java.io.Serializable;

/**
 * 通讯录中的上级组织
 */
public class MailUpOrgListBean implements Serializable {

    private String oId;
    private String oName;

    public String getOId() {
        return oId;
    }

    public String getOName() {
        return oName;
    }
}
