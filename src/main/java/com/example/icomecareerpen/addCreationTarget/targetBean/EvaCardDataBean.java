/*
 * Response body whose data holds a rows list of NewEvaCardBean alongside the fields of
 * BaseResponseBean. Both levels are Serializable so the whole object can be written as one; data
 * and rows are null until set.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class EvaCardDataBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<NewEvaCardBean> rows;

        public List<NewEvaCardBean> getRows() {
            return rows;
        }

        public void setRows(List<NewEvaCardBean> rows) {
            this.rows = rows;
        }
    }
}
