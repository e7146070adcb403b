/*
 * Response wrapper over BaseResponseBean whose data payload carries a list of entries, each
 * pairing a name with a code.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CompListBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<CompListsBean> compList;

        /**
         * No setter exists for this list, so code outside these classes can only read it; when it
         * was never assigned it reads as null, so check before iterating.
         */
        public List<CompListsBean> getCompList() {
            return compList;
        }

        public static class CompListsBean implements Serializable {
            private String compName;
            private String compCode;

            /**
             * compName likewise has only a getter, while compCode can also be set.
             */
            public String getCompName() {
                return compName;
            }

            public String getCompCode() {
                return compCode;
            }

            public void setCompCode(String compCode) {
                this.compCode = compCode;
            }
        }
    }
}
