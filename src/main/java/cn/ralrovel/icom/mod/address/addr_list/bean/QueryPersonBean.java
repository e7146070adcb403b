/*
 * Carries the one employee id (eId) used to look up a person, set through the constructor or
 * seteId.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 查询人员信息返回数据结构
 */
public class QueryPersonBean extends BaseBean {

    public QueryPersonBean() {
    }

    public QueryPersonBean(String eId) {
        this.eId = eId;
    }

    private String eId;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
