/*
 * Holds the header of a career evaluation: ids for the evaluation, team and leader, display names,
 * an end-time string, the customer, and a list of EvaModelListBean entries. Values pass through
 * plain accessors. The only derived read is isUpdate(), which turns the int flag into a boolean.
 * CareerEvaDetailHeaderResponseBean carries an instance of this class in its data field.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;
import com.example.icomecareerpen.bean.EvaHeaderBean.DataBean.EvaModelListBean;

import java.util.List;

/**
 * 职业生涯评估头部
 */

public class CareerEvaDetailHeaderBean extends BaseBean {

    private int careerEvaId;
    private int careerTeamId;
    private String evaPointName;
    private int evaLeaderId;
    private String evaLeaderName;
    private String endTimeStr;
    private String evaLeaderUrl;
    /**
     * customerId is a String while the other ids are ints, and toString prints it without quotes,
     * so a value abc shows as customerId=abc, not customerId='abc'.
     */
    private String customerId;
    private String customerName;
    /**
     * The element type is the nested EvaHeaderBean.DataBean.EvaModelListBean, so this list shares
     * its model class with EvaHeaderBean, and a change to that class affects both.
     */
    private List<EvaModelListBean> evaModelList;
    /**
     * Kept as an int: getIsUpdate returns the raw value, and isUpdate() maps it to a boolean.
     */
    private int isUpdate;
    private String careerTeamName;

    public int getCareerEvaId() {
        return careerEvaId;
    }

    public void setCareerEvaId(int careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getEvaPointName() {
        return evaPointName;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    public int getEvaLeaderId() {
        return evaLeaderId;
    }

    public void setEvaLeaderId(int evaLeaderId) {
        this.evaLeaderId = evaLeaderId;
    }

    public String getEvaLeaderName() {
        return evaLeaderName;
    }

    public void setEvaLeaderName(String evaLeaderName) {
        this.evaLeaderName = evaLeaderName;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getEvaLeaderUrl() {
        return evaLeaderUrl;
    }

    public void setEvaLeaderUrl(String evaLeaderUrl) {
        this.evaLeaderUrl = evaLeaderUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    /**
     * The method and the field share the name isUpdate, which Java allows because fields and
     * methods are looked up separately. Any value other than 1, including 0 and 2, yields false.
     */
    public boolean isUpdate() {
        return 1 == isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getCareerTeamName() {
        return careerTeamName;
    }

    public void setCareerTeamName(String careerTeamName) {
        this.careerTeamName = careerTeamName;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned list also change this
     * bean's list.
     */
    public List<EvaModelListBean> getEvaModelList() {
        return evaModelList;
    }

    public void setEvaModelList(List<EvaModelListBean> evaModelList) {
        this.evaModelList = evaModelList;
    }

    @Override
    public String toString() {
        // Unset String fields print as 'null' inside quotes. For example, a new instance shows
        // evaPointName='null' and careerEvaId=0.
        return "CareerEvaDetailHeaderBean{" +
                "careerEvaId=" + careerEvaId +
                ", careerTeamId=" + careerTeamId +
                ", evaPointName='" + evaPointName + '\'' +
                ", evaLeaderId=" + evaLeaderId +
                ", evaLeaderName='" + evaLeaderName + '\'' +
                ", endTimeStr='" + endTimeStr + '\'' +
                ", evaLeaderUrl='" + evaLeaderUrl + '\'' +
                ", customerId=" + customerId +
                ", customerName='" + customerName + '\'' +
                ", evaModelList=" + evaModelList +
                ", isUpdate=" + isUpdate +
                ", careerTeamName='" + careerTeamName + '\'' +
                '}';
    }
}
