/*
 * Groups per-section button settings, six as nested bean objects and three as numbers. Two boolean
 * helpers turn a value that may be missing into a yes or no answer, treating only 1 as yes and a
 * missing value as no. It extends BaseBean, unlike the response beans, and
 * CareerPenMyTeamButtonResponseBean carries it as its data.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

public class CareerPenMyTeamButtonBean extends BaseBean {
    /**
     * careerTeamEditButton and careerTeamEvaCardButton are Integer and may be null, while
     * careerOperateLabelButton is an int that reads 0 until set. The fields are protected, so
     * subclasses and classes in this package can read them directly.
     */
    protected Integer careerTeamEditButton;
    protected int careerOperateLabelButton;
    /**
     * Each nested button bean may be null, and its getter then returns null. Callers must check
     * before reading through it.
     */
    protected CareerTeamHomeButtonBean careerTeamHomeButton;
    protected CareerSquareButtonBean careerSquareButton;
    protected CareerEvaButtonBean careerEvaButton;
    protected CareerMemberButtonBean careerMemberButton;
    protected CareerTaskButtonBean careerTaskButton;
    protected CareerCustomerButtonBean careerCustomerButton;
    protected Integer careerTeamEvaCardButton;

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

    public CareerTeamHomeButtonBean getCareerTeamHomeButton() {
        return careerTeamHomeButton;
    }

    public void setCareerTeamHomeButton(CareerTeamHomeButtonBean careerTeamHomeButton) {
        this.careerTeamHomeButton = careerTeamHomeButton;
    }

    public CareerSquareButtonBean getCareerSquareButton() {
        return careerSquareButton;
    }

    public void setCareerSquareButton(CareerSquareButtonBean careerSquareButton) {
        this.careerSquareButton = careerSquareButton;
    }

    public CareerEvaButtonBean getCareerEvaButton() {
        return careerEvaButton;
    }

    public void setCareerEvaButton(CareerEvaButtonBean careerEvaButton) {
        this.careerEvaButton = careerEvaButton;
    }

    public CareerMemberButtonBean getCareerMemberButton() {
        return careerMemberButton;
    }

    public void setCareerMemberButton(CareerMemberButtonBean careerMemberButton) {
        this.careerMemberButton = careerMemberButton;
    }

    public CareerTaskButtonBean getCareerTaskButton() {
        return careerTaskButton;
    }

    public void setCareerTaskButton(CareerTaskButtonBean careerTaskButton) {
        this.careerTaskButton = careerTaskButton;
    }

    public CareerCustomerButtonBean getCareerCustomerButton() {
        return careerCustomerButton;
    }

    public void setCareerCustomerButton(CareerCustomerButtonBean careerCustomerButton) {
        this.careerCustomerButton = careerCustomerButton;
    }

    public Integer getCareerTeamEvaCardButton() {
        return this.careerTeamEvaCardButton;
    }

    /**
     * The && stops before the comparison when the value is null, because comparing a null Integer
     * with 1 would unbox it and throw NullPointerException. For example, null gives false, 1 gives
     * true, and 0 or 2 give false.
     */
    public boolean isCareerTeamEvaCardButton() {
        return null != this.careerTeamEvaCardButton && this.careerTeamEvaCardButton == 1;
    }

    public void setCareerTeamEvaCardButton(Integer careerTeamEvaCardButton) {
        this.careerTeamEvaCardButton = careerTeamEvaCardButton;
    }

    /**
     * Gives false when careerCustomerButton is not set. It reads createCustomerButton as a field
     * directly, so that field must stay visible from this package and comparable with 1.
     */
    public boolean isCareerCustomerButton() {
        return null != this.careerCustomerButton && this.careerCustomerButton.createCustomerButton == 1;
    }

    /**
     * Prints the fields in a different order from their declarations. Nested beans appear through
     * their own toString, and null fields print as "null".
     */
    @Override
    public String toString() {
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
