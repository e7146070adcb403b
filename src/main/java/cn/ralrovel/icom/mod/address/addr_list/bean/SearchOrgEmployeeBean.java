/*
 * Holds search results as separate department and employee lists.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.bean.OrgEmployeeBean;

import java.util.List;

public class SearchOrgEmployeeBean extends BaseBean{

    /**
     * Unlike OrgBean, neither list is initialised here, so both stay null until the setters run.
     */
    private List<OrgDepartmentBean> orgList;
    private List<OrgEmployeeBean> employeeList;

    public List<OrgDepartmentBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OrgDepartmentBean> orgList) {
        this.orgList = orgList;
    }

    public List<OrgEmployeeBean> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<OrgEmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }
}
