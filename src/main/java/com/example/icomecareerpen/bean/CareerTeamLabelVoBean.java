/*
 * Serializable holder that ties a label id and a label name to a team id, all kept as strings.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareerTeamLabelVoBean implements Serializable {
    private String careerTeamId;
    private String careerTeamLabelId;
    private String careerTeamLabelName;

    public String getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(String careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    /**
     * The label id has a getter but no setter, so code outside the class can read it but never
     * assign it; unassigned, it reads as null.
     */
    public String getCareerTeamLabelId() {
        return careerTeamLabelId;
    }

    public String getCareerTeamLabelName() {
        return careerTeamLabelName;
    }

    public void setCareerTeamLabelName(String careerTeamLabelName) {
        this.careerTeamLabelName = careerTeamLabelName;
    }
}
