/*
 * Response body whose data carries rows of ValueCreationTemplateBean alongside the fields of
 * BaseResponseBean. Both levels are Serializable; data and rows are null until set.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class EvaTemplateBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ValueCreationTemplateBean> rows;

        public List<ValueCreationTemplateBean> getRows() {
            return rows;
        }

        public void setRows(List<ValueCreationTemplateBean> rows) {
            this.rows = rows;
        }
    }
}
