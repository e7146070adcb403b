/*
 * Holds a group's id and name as two plain strings read and written through getters and setters,
 * with no checks on either.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 分组：分组id与名称
 */
public class TeamBean extends BaseBean {
    private String tId;
    private String tName;

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }
}
