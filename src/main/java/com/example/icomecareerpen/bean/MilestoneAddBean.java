/*
 * Holds the values for one milestone card that is being created or edited, each read and written
 * through a getter and setter pair.
 */
package com.example.icomecareerpen.bean;

/**
 * Fields that were never set keep their defaults: 0 for the int ids, and null for the strings and
 * for the Integer fields careerEvaId and isExternal.
 */
public class MilestoneAddBean {
//    卡片id编辑用
    private  Integer careerEvaId;
//    项目id
    private int careerTeamId;
//    关键节点名称
    private String evaPointName;
//    关键节点描述
    private String evaPointDesc;
//    负责人名称
    private String evaLeaderName;
//    负责人id
    private int evaLeaderId;
//    是否外链 0.否1.是
    private Integer isExternal;
//    开始日期
    private String beginTime;
//    结束日期
    private String endTime;

    public String getEvaPointName() {
        return evaPointName;
    }

    /**
     * Returns null until one of the two setIsExternal overloads runs. Unboxing the result into an
     * int before then throws NullPointerException.
     */
    public Integer getIsExternal() {
        return isExternal;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Accepts null, which makes getIsExternal return null again.
     */
    public void setIsExternal(Integer isExternal) {
        this.isExternal = isExternal;
    }

    /**
     * careerEvaId is an Integer, so it stays null until set. By contrast, careerTeamId and
     * evaLeaderId default to 0.
     */
    public Integer getCareerEvaId() {
        return careerEvaId;
    }

    public void setCareerEvaId(Integer careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public void setEvaLeaderId(int evaLeaderId) {
        this.evaLeaderId = evaLeaderId;
    }

    public void setEvaLeaderName(String evaLeaderName) {
        this.evaLeaderName = evaLeaderName;
    }

    public void setEvaPointDesc(String evaPointDesc) {
        this.evaPointDesc = evaPointDesc;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    /**
     * An int argument such as 1 selects this overload, which autoboxes the value into the Integer
     * field. A null can only arrive through the other overload.
     */
    public void setIsExternal(int isExternal) {
        this.isExternal = isExternal;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public int getEvaLeaderId() {
        return evaLeaderId;
    }

    public String getEvaLeaderName() {
        return evaLeaderName;
    }

    public String getEvaPointDesc() {
        return evaPointDesc;
    }
}
