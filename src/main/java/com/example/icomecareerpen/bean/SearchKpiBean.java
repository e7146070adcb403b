/*
 * Extends BaseResponseBean with a data object holding a list named themeList. Its elements are the
 * top-level KpiListBean, because no nested type of that name is declared here.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class SearchKpiBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<KpiListBean> themeList;

        /**
         * Returns the list itself, or null. The class has no setter for it.
         */
        public List<KpiListBean> getThemeList() {
            return themeList;
        }
    }
}
