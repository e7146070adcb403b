/*
 * Plain settings holder for a mail-list selection request. It carries an action string, a maximum
 * selection count, a list of employees, and three boolean flags, each read and written through
 * bean-style accessors. Nothing here checks consistency between the values.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import java.util.List;

public class ResourceMailListBean {
    private String action;
    /**
     * Defaults to 0 until set. Nothing here enforces a range.
     */
    private int maxSelection;
    /**
     * Stays null until setUnSelectPerson is called. The getter returns the stored reference
     * itself.
     */
    private List<MailEmployeeListBean> unSelectPerson;
    /**
     * The three flags default to false. Their accessors follow the isX/setX naming for boolean
     * bean properties.
     */
    private boolean isSingleMailSelection;
    private boolean isSingleReturnPerson;
    private boolean isMailSelection;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getMaxSelection() {
        return maxSelection;
    }

    public void setMaxSelection(int maxSelection) {
        this.maxSelection = maxSelection;
    }

    public List<MailEmployeeListBean> getUnSelectPerson() {
        return unSelectPerson;
    }

    public void setUnSelectPerson(List<MailEmployeeListBean> unSelectPerson) {
        this.unSelectPerson = unSelectPerson;
    }

    public boolean isSingleMailSelection() {
        return isSingleMailSelection;
    }

    public void setSingleMailSelection(boolean singleMailSelection) {
        isSingleMailSelection = singleMailSelection;
    }

    public boolean isSingleReturnPerson() {
        return isSingleReturnPerson;
    }

    public void setSingleReturnPerson(boolean singleReturnPerson) {
        isSingleReturnPerson = singleReturnPerson;
    }

    public boolean isMailSelection() {
        return isMailSelection;
    }

    public void setMailSelection(boolean mailSelection) {
        isMailSelection = mailSelection;
    }
}
