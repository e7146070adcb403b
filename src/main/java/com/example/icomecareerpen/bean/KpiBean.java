/*
 * Serializable holder for one kpi entry. It keeps a code, a name and a unitAssessment string, each
 * with a getter and setter, and each stays null until it is set.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KpiBean implements Serializable {
    private String kpiCode;
    private String kpiName;
    private String unitAssessment;

    public String getKpiCode() {
        return kpiCode;
    }

    public void setKpiCode(String kpiCode) {
        this.kpiCode = kpiCode;
    }

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public String getUnitAssessment() {
        return unitAssessment;
    }

    public void setUnitAssessment(String unitAssessment) {
        this.unitAssessment = unitAssessment;
    }
}
