/*
 * Holds the server reply for one level of the mail list selection: beyond the BaseResponseBean
 * fields, it wraps a data object carrying three lists, the employees, the organizations and the
 * upper organizations at that level.
 */
package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailOrgListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailUpOrgListBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class MailListSelectBean extends BaseResponseBean {

    private MailListSelecDataBean data;

    public MailListSelecDataBean getData() {
        return data;
    }

    public void setData(MailListSelecDataBean data) {
        this.data = data;
    }

    public static class MailListSelecDataBean {
        /**
         * The three lists have package-private access, so code in this package can read or replace
         * them directly without the accessors; each stays null until set.
         */
        List<MailEmployeeListBean> employeeList;
        List<MailOrgListBean> orgList;
        List<MailUpOrgListBean> upOrgList;

        public List<MailEmployeeListBean> getEmployeeList() {
            return employeeList;
        }

        public void setEmployeeList(List<MailEmployeeListBean> employeeList) {
            this.employeeList = employeeList;
        }

        public List<MailOrgListBean> getOrgList() {
            return orgList;
        }

        public void setOrgList(List<MailOrgListBean> orgList) {
            this.orgList = orgList;
        }

        public List<MailUpOrgListBean> getUpOrgList() {
            return upOrgList;
        }

        public void setUpOrgList(List<MailUpOrgListBean> upOrgList) {
            this.upOrgList = upOrgList;
        }
    }
}
