/*
 * Extends BaseStatistics with string fields for an object's name, type and index. It declares
 * setters for them but no getters.
 */
package com.example.administrator.icome.icomecommon.bean;

public class Statistics extends BaseStatistics {

    private String objcName;
    private String objcType;
    private String objcIndex;

    public void setObjcType(String objcType) {
        this.objcType = objcType;
    }

    public void setObjcIndex(String objcIndex) {
        this.objcIndex = objcIndex;
    }

    public void setObjcName(String objcName) {
        this.objcName = objcName;
    }
}
