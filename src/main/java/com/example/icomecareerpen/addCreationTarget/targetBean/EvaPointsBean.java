/*
 * Project entry with a selection flag that can be toggled and two strings that have getters but no
 * setters, so nothing in this class assigns them.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EvaPointsBean implements Serializable {
    private boolean select;
    private String projectName;
    private String projectLeaderName;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectLeaderName() {
        return projectLeaderName;
    }
}
