/*
 * Holds what is gathered for one career team, as plain mutable fields: a list of EvaAddBean
 * entries and three lists of evaluation points, one for each source type. It has no logic. Each
 * getter returns the stored reference and each setter replaces it, so a caller that edits a
 * returned list changes this bean's contents.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import com.example.icomecareerpen.bean.EvaAddBean;

import java.util.List;

public class AccomplishBean {


    /**
     * A plain int, so it reads 0 until set.
     */
    private int careerTeamId;
    private List<EvaAddBean> evas;
    /**
     * Points picked from the store, held as ParentEvaPointBean, the same element type that
     * EvaStoreBean's response data lists.
     */
    private List<ParentEvaPointBean> evaStorePoints;
    private List<ValueCreationTemplateBean> evaTemplatePoints;
    private List<NewEvaCardBean> evaCardPoints;

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public List<EvaAddBean> getEvas() {
        return evas;
    }

    public void setEvas(List<EvaAddBean> evas) {
        this.evas = evas;
    }

    public List<ParentEvaPointBean> getEvaStorePoints() {
        return evaStorePoints;
    }

    public void setEvaStorePoints(List<ParentEvaPointBean> evaStorePoints) {
        this.evaStorePoints = evaStorePoints;
    }

    public List<ValueCreationTemplateBean> getEvaTemplatePoints() {
        return evaTemplatePoints;
    }

    public void setEvaTemplatePoints(List<ValueCreationTemplateBean> evaTemplatePoints) {
        this.evaTemplatePoints = evaTemplatePoints;
    }

    public List<NewEvaCardBean> getEvaCardPoints() {
        return evaCardPoints;
    }

    public void setEvaCardPoints(List<NewEvaCardBean> evaCardPoints) {
        this.evaCardPoints = evaCardPoints;
    }
}
