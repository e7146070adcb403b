/*
 * Adds an oId and an int count to what OrgEmployeeBean holds. count is 0 until set.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.common.bean.OrgEmployeeBean;

/**
 * 组织架构中的下级部门（及搜索结果中的人员字段）
 */
public class OrgDepartmentBean extends OrgEmployeeBean {
    private String oId;
    private int count;

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
