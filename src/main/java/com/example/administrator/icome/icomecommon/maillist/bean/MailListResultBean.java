/*
 * Carries the people and orgs picked in the contact picker as an Event, tagged with the action
 * string given to the constructor. Both lists stay null until they are set, so readers must check
 * for null.
 */
package com.example.administrator.icome.icomecommon.maillist.bean;

import com.example.administrator.icome.icomecommon.bean.Event;

import java.util.List;

/**
 * desc   :通讯录选择联系人
 */

public class MailListResultBean extends Event {

    public MailListResultBean(String action) {
        super(action);
    }
    private List<MailEmployeeListBean> mailEmployeeListBeans ;
    private List<MailEmployeeOrgBean> mailEmployeeOrgBeans;

    public List<MailEmployeeListBean> getMailEmployeeListBeans() {
        return mailEmployeeListBeans;
    }

    public void setMailEmployeeListBeans(List<MailEmployeeListBean> mailEmployeeListBeans) {
        this.mailEmployeeListBeans = mailEmployeeListBeans;
    }

    public List<MailEmployeeOrgBean> getMailEmployeeOrgBeans() {
        return mailEmployeeOrgBeans;
    }

    public void setMailEmployeeOrgBeans(List<MailEmployeeOrgBean> mailEmployeeOrgBeans) {
        this.mailEmployeeOrgBeans = mailEmployeeOrgBeans;
    }
}
