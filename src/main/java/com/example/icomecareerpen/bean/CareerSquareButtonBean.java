/*
 * Holds button states for a square view, given as int flags plus a team group id and a list of
 * touch point beans. Only customerButton has a boolean helper, which tests for exactly 1;
 * chatButton and submitButton are read as raw ints. The list is kept and returned by reference.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

public class CareerSquareButtonBean extends BaseBean {

    protected int customerButton;
    protected int chatButton;
    protected String teamGid;
    protected int submitButton;
    protected List<OperateTouchPointVoListBean> operateTouchPointVoList;

    public int getCustomerButton() {
        return customerButton;
    }

    /**
     * True only when customerButton equals 1; 0 or any other value gives false.
     */
    public boolean isCustomerButton() {
        return customerButton == 1;
    }

    public void setCustomerButton(int customerButton) {
        this.customerButton = customerButton;
    }

    /**
     * Returned raw, with no boolean helper; the caller decides which values count as shown.
     */
    public int getChatButton() {
        return chatButton;
    }

    public void setChatButton(int chatButton) {
        this.chatButton = chatButton;
    }

    public String getTeamGid() {
        return teamGid;
    }

    public void setTeamGid(String teamGid) {
        this.teamGid = teamGid;
    }

    /**
     * Same as chatButton: a raw int whose values get no meaning in this class.
     */
    public int getSubmitButton() {
        return submitButton;
    }

    public void setSubmitButton(int submitButton) {
        this.submitButton = submitButton;
    }

    /**
     * Returns the stored list, not a copy; null when never set.
     */
    public List<OperateTouchPointVoListBean> getOperateTouchPointVoList() {
        return operateTouchPointVoList;
    }

    public void setOperateTouchPointVoList(List<OperateTouchPointVoListBean> operateTouchPointVoList) {
        this.operateTouchPointVoList = operateTouchPointVoList;
    }

    @Override
    public String toString() {
        return "CareerSquareButtonBean{" +
                "customerButton=" + customerButton +
                ", chatButton=" + chatButton +
                ", teamGid='" + teamGid + '\'' +
                ", submitButton=" + submitButton +
                ", operateTouchPointVoList=" + operateTouchPointVoList +
                '}';
    }
}
