/*
 * Response listing question labels as DataBean entries of id, name and a mutable select flag.
 * Selection is kept on these response objects themselves and is changed through setSelect.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 问题标签
 */
public class ResourceSelectLabelBean extends BaseResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int labelId;
        private String labelName;
        /**
         * A primitive boolean, so every label starts unselected until it is set.
         */
        private boolean select;

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
