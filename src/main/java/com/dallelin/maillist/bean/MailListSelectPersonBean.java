/*
 * Wraps one picked entry in a person picker: selectType says whether the entry is an employee or
 * an organization record, and the matching one of the two payload fields carries the data.
 */
package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;

public class MailListSelectPersonBean {
    /**
     * These two values are what selectType is expected to hold; the constructors and setter accept
     * any int without checking.
     */
    public static final int SELECTPERSON = 0;
    public static final int SELECTORG = 1;

    private int selectType;  //0:员工 1:组织信息

    /**
     * The empty constructor leaves selectType at 0, which equals SELECTPERSON.
     */
    public MailListSelectPersonBean(){}

    public MailListSelectPersonBean(int selectType){
        this.selectType =   selectType;
    }

    private MailEmployeeListBean employeeListBean;
    private MailEmployeeOrgBean employeeOrgBean;

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public MailEmployeeListBean getEmployeeListBean() {
        return employeeListBean;
    }

    public void setEmployeeListBean(MailEmployeeListBean employeeListBean) {
        this.employeeListBean = employeeListBean;
    }

    public MailEmployeeOrgBean getEmployeeOrgBean() {
        return employeeOrgBean;
    }

    public void setEmployeeOrgBean(MailEmployeeOrgBean employeeOrgBean) {
        this.employeeOrgBean = employeeOrgBean;
    }
}
