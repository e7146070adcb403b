/*
 * Groups one organisation response into its employees, its child departments and the chain of
 * upper departments.
 */
package com.example.administrator.icome.tool.address.bean;

import java.util.ArrayList;
import java.util.List;

public class OrgBean {

    /**
     * Lists start empty so getters return an empty list rather than null unless a setter is given
     * null.
     */
    private List<TeamEmplyeeBean> employeeList=new ArrayList<TeamEmplyeeBean>();
    private List<OrgDepartmentBean> orgList=new ArrayList<OrgDepartmentBean>();
    private List<UpOrgListBean> upOrgList=new ArrayList<UpOrgListBean>();

    public List<TeamEmplyeeBean> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<TeamEmplyeeBean> employeeList) {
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
