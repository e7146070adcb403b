/*
 * Wraps a response whose data holds a total count and a list of EvaRecords.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class RiskEvaRecordBean extends BaseResponseBean {

    private RiskEvaBean data;

    public RiskEvaBean getData() {
        return data;
    }

    public void setData(RiskEvaBean data) {
        this.data = data;
    }

    public static class RiskEvaBean {

        /**
         * Set on its own and never compared with list.size(); nothing here keeps the two in step.
         */
        private int total;
        /**
         * Package-private, so code in this package can reach it without going through the
         * accessors.
         */
        List<EvaRecords> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<EvaRecords> getList() {
            return list;
        }

        public void setList(List<EvaRecords> list) {
            this.list = list;
        }


    }
}
