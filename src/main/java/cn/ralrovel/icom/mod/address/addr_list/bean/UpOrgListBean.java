/*
 * Holds one parent department entry: its id, its name and an integer count, all stored and
 * returned unchanged, with count staying zero until set.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 组织架构中的父级部门
 */
public class UpOrgListBean extends BaseBean {
    private String oId;
    private String oName;
    private int count;

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public String getoName() {
        return oName;
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
