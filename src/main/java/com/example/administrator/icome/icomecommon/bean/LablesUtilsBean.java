/*
 * Serializable pairing of an int lableId with a labelName string, so it can be written with Java
 * serialization.
 */
package com.example.administrator.icome.icomecommon.bean;

import java.io.Serializable;

public class LablesUtilsBean implements Serializable {

    private int lableId;

    private String labelName;

    public int getLableId() {
        return lableId;
    }

    public void setLableId(int  lableId) {
        this. lableId =  lableId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
