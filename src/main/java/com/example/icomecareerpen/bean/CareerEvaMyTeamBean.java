/*
 * Holds a selection entry with a selectType, a team id and a customer flag, built from zero, one
 * or two constructor arguments. The customer flag is stored as an int but can be set from either a
 * boolean or an int, and read back raw or as a boolean.
 */
package com.example.icomecareerpen.bean;

/**
 * 职业生涯添加评估 数据bean 团队列表 和成员列表
 */

public class CareerEvaMyTeamBean {
    protected int selectType;
    protected int careerTeamId;
    protected int customer;

    public CareerEvaMyTeamBean() {
    }

    public CareerEvaMyTeamBean(int selectType) {
        this.selectType = selectType;
    }

    public CareerEvaMyTeamBean(int selectType, int careerTeamId) {
        this.selectType = selectType;
        this.careerTeamId = careerTeamId;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public int getCustomer() {
        return customer;
    }

    public boolean isCustomer() {
        return 1 == customer;
    }

    /**
     * true stores 1 and false stores 0, so isCustomer returns exactly the boolean passed in. The
     * int overload can store other values, and isCustomer reports those as false.
     */
    public void setCustomer(boolean customer) {
        this.customer = customer ? 1 : 0;
    }

    public void setCustomer(int customer) {
        this.customer = customer;
    }

    /**
     * Prints only selectType and careerTeamId; the customer flag does not appear in the output.
     */
    @Override
    public String toString() {
        return "CareerEvaMyTeamBean{" +
                "selectType=" + selectType +
                ", careerTeamId=" + careerTeamId +
                '}';
    }
}
