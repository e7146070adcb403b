/*
 * One evaluation point with its leader's id, name and head image, a selection flag and a nested
 * list of projects. setListCheck pushes one selection state down to each project, so ticking or
 * unticking this point can tick or untick all of its children in one call. NewEvaCardBean calls
 * only setSelect on these points, so this cascade runs only when a caller invokes it here.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.List;

public class EvaPointsOneBean implements Serializable {

    private String evaPointLeaderId;
    private String evaPointLeaderName;
    private String evaPointLeaderHeadImage;

    /**
     * This point's own flag; setting it leaves the projects untouched until setListCheck is
     * called.
     */
    private boolean isSelect;
    private String evaPointId;
    private String evaPointName;
    private String evaPointDesc;
    private List<EvaPointsBean> projects;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getEvaPointId() {
        return evaPointId;
    }

    public void setEvaPointId(String evaPointId) {
        this.evaPointId = evaPointId;
    }

    public String getEvaPointName() {
        return evaPointName;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    public String getEvaPointDesc() {
        return evaPointDesc;
    }

    public void setEvaPointDesc(String evaPointDesc) {
        this.evaPointDesc = evaPointDesc;
    }

    public List<EvaPointsBean> getProjects() {
        return projects;
    }

    public void setProjects(List<EvaPointsBean> projects) {
        this.projects = projects;
    }

    public String getEvaPointLeaderId() {
        return evaPointLeaderId;
    }

    public void setEvaPointLeaderId(String evaPointLeaderId) {
        this.evaPointLeaderId = evaPointLeaderId;
    }

    public String getEvaPointLeaderName() {
        return evaPointLeaderName;
    }

    public void setEvaPointLeaderName(String evaPointLeaderName) {
        this.evaPointLeaderName = evaPointLeaderName;
    }

    public String getEvaPointLeaderHeadImage() {
        return evaPointLeaderHeadImage;
    }

    public void setEvaPointLeaderHeadImage(String evaPointLeaderHeadImage) {
        this.evaPointLeaderHeadImage = evaPointLeaderHeadImage;
    }

    /**
     * Sets each project's selection to the given value. projects must be set first, and an empty
     * list changes nothing. Example: isSelect false over three projects clears all three.
     */
    public void setListCheck(boolean isSelect) {
        for (EvaPointsBean evaPointsBean : projects) {
            evaPointsBean.setSelect(isSelect);
        }
    }
}
