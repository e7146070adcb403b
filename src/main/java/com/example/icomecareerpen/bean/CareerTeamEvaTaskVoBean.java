/*
 * Serializable value holder that groups a team's id, name and image with a list of evaluation task
 * objects and a separate task count. Each field sits behind a plain getter and setter, and no code
 * here links one field to another.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareerTeamEvaTaskVoBean implements Serializable {
    private List<CareerEvaTaskVoBean> evaTaskVos;
    private Integer careerTeamId;
    private String teamName;
    private String teamImage;
    /**
     * Stored apart from evaTaskVos and never derived from it here, so it can differ from the
     * list's size; an unset count reads as null.
     */
    private Integer taskCount;

    public List<CareerEvaTaskVoBean> getEvaTaskVos() {
        return evaTaskVos;
    }

    public void setEvaTaskVos(List<CareerEvaTaskVoBean> evaTaskVos) {
        this.evaTaskVos = evaTaskVos;
    }

    public Integer getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(Integer careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }
}
