/*
 * One service executor for an order; it is Serializable so it can travel in Bundle or Intent
 * extras.
 */
package com.example.administrator.icome.resource.bean;

import java.io.Serializable;

/**
 * 订单的服务人员，isSelect 为 1 表示选中
 */
public class ResourceServiceExecutorBean implements Serializable {
    private String eId;
    private String eName;
    private String jobTitle;
    /**
     * ResourceServicePersonDialog reads 1 as selected and any other value as not, and writes back
     * only 1 or 0.
     */
    private int isSelect;

    public String getEId() {
        return eId;
    }

    public void setEId(String eId) {
        this.eId = eId;
    }

    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
