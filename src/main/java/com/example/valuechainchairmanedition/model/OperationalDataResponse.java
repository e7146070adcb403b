/*
 * Holds the reply for the operational data list. It adds, to the fields inherited from
 * BaseResponseBean, a data object carrying a total and a list of OperationalDataBean items.
 */
package com.example.valuechainchairmanedition.model;

import com.example.valuechainchairmanedition.bean.OperationalDataBean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 经营数据
 */
public class OperationalDataResponse extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * total is stored separately from list.size(). Both fields keep their Java defaults, 0 and
         * null, until set.
         */
        private int total;
        private List<OperationalDataBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<OperationalDataBean> getList() {
            return list;
        }

        public void setList(List<OperationalDataBean> list) {
            this.list = list;
        }
    }
}
