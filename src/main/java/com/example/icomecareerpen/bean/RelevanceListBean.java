/*
 * Extends BaseResponseBean with a data object holding a kpi list. Each entry has a code, a name, a
 * unitAssessment string and a click flag. The element type is the KpiListBean nested in DataBean,
 * not the top-level KpiListBean in this package.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class RelevanceListBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Inside DataBean, the name KpiListBean resolves to the nested class below, which shadows
         * the same-package top-level class of that name.
         */
        private List<KpiListBean> kpiList;

        /**
         * Returns the stored list itself, or null if it was never set. The class has no setter for
         * it.
         */
        public List<KpiListBean> getKpiList() {
            return kpiList;
        }

        public static class KpiListBean implements Serializable {
            /**
             * Starts false and is changed only through setClick. Nothing here clears it on the
             * other entries, so more than one entry can be true at once.
             */
            private boolean click;
            private String kpiCode;
            private String kpiName;
            private String unitAssessment;

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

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
    }
}
