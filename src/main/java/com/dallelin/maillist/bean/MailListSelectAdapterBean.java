/*
 * Models one row of a mail list selection list. The type field holds one of the four MAILIST_
 * constants and tells which payload is meaningful: an employee, an upper organization, a lower
 * organization, or a select-all row. Besides the payload, it keeps a selection flag, an employee
 * count, and an organization name and id. All fields are plain state, set and read through
 * accessors, and nothing here checks that type and payload agree.
 */
package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailOrgListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailUpOrgListBean;

public class MailListSelectAdapterBean {
    /**
     * The four row kinds take the distinct values 0 to 3; a new kind needs an unused value so that
     * rows stay distinguishable by type.
     */
    public static final int MAILIST_UP_ORG = 0;
    public static final int MAILIST_PERSON = 1;
    public static final int MAILIST_DOWN_ORG = 2;
    public static final int MAILIST_SELECT_ALL = 3;

    private boolean isSelect;

    private int type;
    private int deviationCountConstant;
    private MailEmployeeListBean employeeListBean;
    private MailUpOrgListBean upOrgListBean;
    private MailOrgListBean orgListBean;
    /**
     * Defaults to 0 when never set, so a row without a count reads as zero.
     */
    private int employeCount;
    private String orgName;
    private String orgId;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getDeviationCountConstant() {
        return deviationCountConstant;
    }

    public void setDeviationCountConstant(int deviationCountConstant) {
        this.deviationCountConstant = deviationCountConstant;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MailEmployeeListBean getEmployeeListBean() {
        return employeeListBean;
    }

    public void setEmployeeListBean(MailEmployeeListBean employeeListBean) {
        this.employeeListBean = employeeListBean;
    }

    public MailUpOrgListBean getUpOrgListBean() {
        return upOrgListBean;
    }

    public void setUpOrgListBean(MailUpOrgListBean upOrgListBean) {
        this.upOrgListBean = upOrgListBean;
    }

    public MailOrgListBean getOrgListBean() {
        return orgListBean;
    }

    public void setOrgListBean(MailOrgListBean orgListBean) {
        this.orgListBean = orgListBean;
    }

    public int getEmployeCount() {
        return employeCount;
    }

    public void setEmployeCount(int employeCount) {
        this.employeCount = employeCount;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
