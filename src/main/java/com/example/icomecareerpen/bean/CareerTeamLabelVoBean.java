package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerTeamLabelVoBean extends BaseResponseBean implements Serializable {
    private String careerTeamId;
    private String careerTeamLabelId;
    private String careerTeamLabelName;

    public String getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(String careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getCareerTeamLabelId() {
        return careerTeamLabelId;
    }

    public void setCareerTeamLabelId(String careerTeamLabelId) {
        this.careerTeamLabelId = careerTeamLabelId;
    }

    public String getCareerTeamLabelName() {
        return careerTeamLabelName;
    }

    public void setCareerTeamLabelName(String careerTeamLabelName) {
        this.careerTeamLabelName = careerTeamLabelName;
    }
}
