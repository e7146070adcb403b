/*
 * Holds a response whose data is a list of dictionary entries, each an integer key paired with a
 * text value, alongside BaseResponseBean's common fields.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 经营数据的分类（字典）
 */
public class CategoryBean extends BaseResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An entry is identified by dictKey. dictValue is its text and is not checked for
         * uniqueness.
         */
        private int dictKey;
        private String dictValue;

        public int getDictKey() {
            return dictKey;
        }

        public void setDictKey(int dictKey) {
            this.dictKey = dictKey;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }
}
