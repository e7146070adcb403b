/*
 * Extends BaseResponseBean with a data object whose rows list holds rule entries. Each entry has
 * an id, a name, a url and a check flag. Every field has a setter, so entries can be edited after
 * they are built.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class ShareRuleBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<RowsBean> rows;

        /**
         * Returns the stored list itself, so changes to its elements, such as setCheck, act on the
         * same objects held by this bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {
            /**
             * Starts false. Nothing here makes it exclusive across rows, so any number of rows can
             * be checked at the same time.
             */
            private boolean check;
            private String targetRuleId;
            private String targetRuleName;
            private String targetRuleUrl;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getTargetRuleId() {
                return targetRuleId;
            }

            public void setTargetRuleId(String targetRuleId) {
                this.targetRuleId = targetRuleId;
            }

            public String getTargetRuleName() {
                return targetRuleName;
            }

            public void setTargetRuleName(String targetRuleName) {
                this.targetRuleName = targetRuleName;
            }

            public String getTargetRuleUrl() {
                return targetRuleUrl;
            }

            public void setTargetRuleUrl(String targetRuleUrl) {
                this.targetRuleUrl = targetRuleUrl;
            }
        }
    }
}
