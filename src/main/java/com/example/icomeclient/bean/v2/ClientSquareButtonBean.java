/*
 * Carries the show or hide flags for a client square screen's buttons, plus a team id and a list
 * of touch points, as plain fields with getters and setters. Flags are ints where 1 means shown.
 * Only the customer flag has a boolean helper, so callers compare the other flags themselves.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

/**
 * 职业汇按钮
 */

public class ClientSquareButtonBean extends BaseBean {

    protected int customerButton;
    protected int chatButton;
    protected String teamGid;
    protected int submitButton;//提交任务按钮是否显示
    /**
     * Stays null until set, so check it for null before iterating.
     */
    protected List<ClientOperateTouchPointVoListBean> operateTouchPointVoList;

    public int getCustomerButton() {
        return customerButton;
    }

    /**
     * Returns true only when the value is exactly 1, so 0, an unset field (which defaults to 0) or
     * any other number such as 2 gives false.
     */
    public boolean isCustomerButton() {
        return customerButton == 1;
    }

    public void setCustomerButton(int customerButton) {
        this.customerButton = customerButton;
    }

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

    public int getSubmitButton() {
        return submitButton;
    }

    public void setSubmitButton(int submitButton) {
        this.submitButton = submitButton;
    }

    public List<ClientOperateTouchPointVoListBean> getOperateTouchPointVoList() {
        return operateTouchPointVoList;
    }

    public void setOperateTouchPointVoList(List<ClientOperateTouchPointVoListBean> operateTouchPointVoList) {
        this.operateTouchPointVoList = operateTouchPointVoList;
    }

    @Override
    public String toString() {
        // Log output is labelled CareerSquareButtonBean, so search logs for that label rather than
        // for the class name.
        return "CareerSquareButtonBean{" +
                "customerButton=" + customerButton +
                ", chatButton=" + chatButton +
                ", teamGid='" + teamGid + '\'' +
                ", submitButton=" + submitButton +
                ", operateTouchPointVoList=" + operateTouchPointVoList +
                '}';
    }
}
