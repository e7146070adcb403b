/*
 * Carries a single oId. The empty constructor leaves it null for a later setoId, and the other
 * constructor sets it at once.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 按组织id查询
 */
public class OIdBean extends BaseBean {
    private String oId;

    public OIdBean() {
    }

    public OIdBean(String oId) {
        this.oId = oId;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }
}
