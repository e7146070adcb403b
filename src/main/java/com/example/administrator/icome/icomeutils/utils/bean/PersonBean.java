/*
 * Serializable pair of an employee id and a name; both fields stay null until set.
 */
package com.example.administrator.icome.icomeutils.utils.bean;

import java.io.Serializable;

/**
 * 被 @ 的人：工号与姓名
 */
public class PersonBean implements Serializable {

    private String eid;
    private String name;

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
