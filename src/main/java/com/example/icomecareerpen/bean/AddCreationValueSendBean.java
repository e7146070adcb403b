/*
 * Request body for submitting score cards: the team id and the list of EvaModeBean models to add.
 */
package com.example.icomecareerpen.bean;

import java.util.List;

/**
 * Describe:添加评分卡提交实体模型
 */

public class AddCreationValueSendBean {
    /**
     * An int, so it reads 0 if never set.
     */
    private int careerTeamId;

    private List<EvaModeBean> evaModelDtoList;

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public List<EvaModeBean> getEvaModelDtoList() {
        return evaModelDtoList;
    }

    public void setEvaModelDtoList(List<EvaModeBean> evaModelDtoList) {
        this.evaModelDtoList = evaModelDtoList;
    }
}
