/*
 * Response wrapper over BaseResponseBean whose data is a list of ranking entries. Each entry holds
 * an employee number, name, image, label, detail text, amount and an integer sort value.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CreationRankingBean extends BaseResponseBean implements Serializable {
    /**
     * The list is returned as stored, so any ordering by sort must be done by the caller; this
     * class never sorts it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String detail;
        private String empNo;
        private String realName;
        /**
         * Boxed, so a missing position is null; sorting on it or unboxing it without a check
         * throws NullPointerException.
         */
        private Integer sort;
        private String empImg;
        private String label;
        /**
         * Kept as text; empImg and amount have getters only, so outside code cannot assign them.
         */
        private String amount;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getEmpNo() {
            return empNo;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getEmpImg() {
            return empImg;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getAmount() {
            return amount;
        }
    }
}
