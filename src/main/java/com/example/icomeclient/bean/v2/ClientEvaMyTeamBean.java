/*
 * Holds selectType, careerTeamId and a customer flag as plain ints. Unlike the button beans beside
 * it, it extends no base class, so it gets nothing from BaseBean.
 */
package com.example.icomeclient.bean.v2;

/**
 * 考评-我的担任团队
 *
 */

public class ClientEvaMyTeamBean {

    /**
     * selectType : 0
     * careerTeamId : 0
     */

    protected int selectType;

    protected int careerTeamId;

    /**
     * Kept as an int so getCustomer can return the raw value, while isCustomer treats only 1 as
     * true.
     */
    protected int customer;

    public ClientEvaMyTeamBean() {
        super();
    }

    /**
     * Any field not passed in keeps the int default 0. For example, new ClientEvaMyTeamBean(2) has
     * careerTeamId 0 and customer 0.
     */
    public ClientEvaMyTeamBean(int selectType) {
        this.selectType = selectType;
    }

    public ClientEvaMyTeamBean(int selectType, int careerTeamId) {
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
        return customer == 1;
    }

    /**
     * Maps true to 1 and false to 0, so isCustomer afterwards returns the same boolean that was
     * passed in.
     */
    public void setCustomer(boolean customer) {
        this.customer = customer ? 1 : 0;
    }

    public void setCustomer(int customer) {
        this.customer = customer;
    }

    @Override
    public String toString() {
        return "CareerEvaMyTeamBean{" +
                "selectType=" + selectType +
                ", careerTeamId=" + careerTeamId +
                '}';
    }

}
