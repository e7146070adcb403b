/*
 * Holds a team's id, name and an int isSetUp value, and implements Serializable so instances can
 * pass through Java object serialization.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 职业橙 - 我的战队/团队封装类
 *
 */
public class CareerTeamMyVoBean extends BaseBean implements Serializable {
     protected int careerTeamId;
     /**
      * An int, not a boolean; it reads as 0 when unset, and nothing shown says which values mean
      * what.
      */
     protected int isSetUp;
     protected String teamName;

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public int getIsSetUp() {
        return isSetUp;
    }

    public void setIsSetUp(int isSetUp) {
        this.isSetUp = isSetUp;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Quotes teamName, so a null name prints as teamName='null'.
     */
    @Override
    public String toString() {
        return "CareerTeamMyVoBean{" +
            "careerTeamId=" + careerTeamId +
            ", isSetUp=" + isSetUp +
            ", teamName='" + teamName + '\'' +
            '}';
    }
}
