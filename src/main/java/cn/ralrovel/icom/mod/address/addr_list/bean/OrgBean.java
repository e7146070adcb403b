/*
 * Carries one organisation-structure response as three lists: employees, child departments and
 * parent departments. Each list starts as an empty ArrayList, so the getters return null only
 * after a setter is passed null.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 组织架构里数据结构
 */
public class OrgBean extends BaseBean {
    private List<TeamEmplyeeBean> employeeList = new ArrayList<>();  //人
    private List<OrgDepartmentBean> orgList = new ArrayList<>();     //组织架构
    private List<UpOrgListBean> upOrgList = new ArrayList<>();       //父级组织架构

    public List<TeamEmplyeeBean> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<TeamEmplyeeBean> employeeList) {
        // Stores the caller's list reference itself, so later changes to that list show up here.
        this.employeeList = employeeList;
    }

    public List<OrgDepartmentBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OrgDepartmentBean> orgList) {
        this.orgList = orgList;
    }

    public List<UpOrgListBean> getUpOrgList() {
        return upOrgList;
    }

    public void setUpOrgList(List<UpOrgListBean> upOrgList) {
        this.upOrgList = upOrgList;
    }
}
