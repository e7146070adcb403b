/*
 * Extends the cn.ralrovel TeamEmplyeeBean with one extra string, oId, which is read through getoId
 * and written through setoId.
 */
package com.example.administrator.icome.tool.address.bean;

/**
 * 组织中的人员，同旧通讯录
 */
public class TeamEmplyeeBean extends cn.ralrovel.icom.mod.address.addr_list.bean.TeamEmplyeeBean {
    private String oId;     //所在组织

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }
}
