/*
 * One entry of EvaWithOperateBean's data list, holding three int ids plus end-time, leader-name
 * and point-name strings. It extends no base class and adds nothing beyond getters and setters.
 */
package com.example.icomecareerpen.bean;

public class ItemEvaWithOperateBean {

    private int careerEvaId;
    private int careerTeamId;
    /**
     * Like careerEvaId and careerTeamId, this id reads 0 when never set, so 0 cannot be told apart
     * from a real id of zero.
     */
    private int careerEvaRelationId;
    /**
     * Kept as a ready-made string, and no date parsing or formatting happens in this class.
     */
    private String endTimeStr;
    private String evaLeaderName;
    private String evaPointName;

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

    public int getCareerEvaRelationId() {
        return careerEvaRelationId;
    }

    public void setCareerEvaRelationId(int careerEvaRelationId) {
        this.careerEvaRelationId = careerEvaRelationId;
    }

    public String getEvaPointName() {
        return evaPointName;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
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
}
