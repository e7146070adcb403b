/*
 * Gathers the permission flags for a team page: six nested button beans and three flags held
 * directly. The direct flags differ in type. careerOperateLabelButton is a primitive int that
 * defaults to 0, while careerTeamEditButton and careerTeamEvaCardButton are Integer and can be
 * null. Two helpers, isCareerTeamEvaCardButton and isCareerCustomerButton, fold the null check and
 * the test for 1 into one boolean. Every other flag must be read through its getter and checked by
 * the caller.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

/**
 * description: 我的团队页面的权限按钮等
 */
public class ClientMyTeamButtonBean extends BaseBean {

    /**
     * careerEvaButton : {"createEvaButton":0}
     * careerMemberButton : {"addMemberButton":0}
     * careerTaskButton : {"createTaskButton":0}
     * careerCustomerButton : {"createCustomerButton":0}
     * careerOperateLabelButton : 0
     * careerTeamEditButton : 0
     */

    protected ClientTeamHomeButtonBean careerTeamHomeButton;
    protected ClientSquareButtonBean careerSquareButton;
    protected ClientEvaButtonBean careerEvaButton;
    protected ClientMemberButtonBean careerMemberButton;
    protected ClientTaskButtonBean careerTaskButton;
    protected ClientCustomerButtonBean careerCustomerButton;
    /**
     * Primitive, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    protected int careerOperateLabelButton;
    /**
     * Boxed, so null means not set. Comparing a null Integer with == 1 unboxes it and throws
     * NullPointerException.
     */
    protected Integer careerTeamEditButton;
    protected Integer careerTeamEvaCardButton;

    /**
     * May return null, so callers must handle that before comparing with a number.
     */
    public Integer getCareerTeamEditButton() {
        return careerTeamEditButton;
    }

    public void setCareerTeamEditButton(Integer careerTeamEditButton) {
        this.careerTeamEditButton = careerTeamEditButton;
    }

    public int getCareerOperateLabelButton() {
        return careerOperateLabelButton;
    }

    public void setCareerOperateLabelButton(int careerOperateLabelButton) {
        this.careerOperateLabelButton = careerOperateLabelButton;
    }

    public ClientTeamHomeButtonBean getCareerTeamHomeButton() {
        return careerTeamHomeButton;
    }

    public void setCareerTeamHomeButton(ClientTeamHomeButtonBean careerTeamHomeButton) {
        this.careerTeamHomeButton = careerTeamHomeButton;
    }

    public ClientSquareButtonBean getCareerSquareButton() {
        return careerSquareButton;
    }

    public void setCareerSquareButton(ClientSquareButtonBean careerSquareButton) {
        this.careerSquareButton = careerSquareButton;
    }

    public ClientEvaButtonBean getCareerEvaButton() {
        return careerEvaButton;
    }

    public void setCareerEvaButton(ClientEvaButtonBean careerEvaButton) {
        this.careerEvaButton = careerEvaButton;
    }

    public ClientMemberButtonBean getCareerMemberButton() {
        return careerMemberButton;
    }

    public void setCareerMemberButton(ClientMemberButtonBean careerMemberButton) {
        this.careerMemberButton = careerMemberButton;
    }

    public ClientTaskButtonBean getCareerTaskButton() {
        return careerTaskButton;
    }

    public void setCareerTaskButton(ClientTaskButtonBean careerTaskButton) {
        this.careerTaskButton = careerTaskButton;
    }

    public ClientCustomerButtonBean getCareerCustomerButton() {
        return careerCustomerButton;
    }

    public void setCareerCustomerButton(ClientCustomerButtonBean careerCustomerButton) {
        this.careerCustomerButton = careerCustomerButton;
    }

    public Integer getCareerTeamEvaCardButton() {
        return careerTeamEvaCardButton;
    }

    /**
     * 团队评估卡按钮权限
     */
    public boolean isCareerTeamEvaCardButton() {
        // The null check runs first so the unboxing in the comparison cannot throw. For example,
        // null gives false, 0 gives false and 1 gives true.
        return careerTeamEvaCardButton != null && careerTeamEvaCardButton == 1;
    }

    public void setCareerTeamEvaCardButton(Integer careerTeamEvaCardButton) {
        this.careerTeamEvaCardButton = careerTeamEvaCardButton;
    }

    public boolean isCareerCustomerButton() {
        // Reads the protected field directly, which compiles because both classes share a package.
        // A null bean, or any value other than 1, gives false.
        return careerCustomerButton != null && careerCustomerButton.createCustomerButton == 1;
    }

    @Override
    public String toString() {
        // Nested beans print through their own toString, so a customer bean holding 1 appears as
        // careerCustomerButton=CareerCustomerButtonBean{createCustomerButton=1}, and unset beans
        // print as null.
        return "CareerPenMyTeamButtonBean{" +
                "careerTeamHomeButton=" + careerTeamHomeButton +
                ", careerSquareButton=" + careerSquareButton +
                ", careerEvaButton=" + careerEvaButton +
                ", careerMemberButton=" + careerMemberButton +
                ", careerTaskButton=" + careerTaskButton +
                ", careerCustomerButton=" + careerCustomerButton +
                ", careerOperateLabelButton=" + careerOperateLabelButton +
                ", careerTeamEditButton=" + careerTeamEditButton +
                ", careerTeamEvaCardButton=" + careerTeamEvaCardButton +
                '}';
    }
}
