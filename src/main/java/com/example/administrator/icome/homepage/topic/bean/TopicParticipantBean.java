/*
 * Maps one page of a topic's participant list. The shared response fields come from
 * BaseResponseBean, data holds total and the page's rows, and each row describes one person.
 * Unlike the topic beans, none of these classes is Serializable, so they cannot go into a Bundle
 * as they are.
 */
package com.example.administrator.icome.homepage.topic.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 话题参与者分页
 */
public class TopicParticipantBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int total;
        /**
         * rows stays null until set, so a missing list reaches callers as null, not as an empty
         * list. total is stored apart from it and need not equal its size.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {
            private int isAnonymous;
            private String companyName;
            private String jobTitle;

            public int getIsAnonymous() {
                return isAnonymous;
            }

            public void setIsAnonymous(int isAnonymous) {
                this.isAnonymous = isAnonymous;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            /**
             * eId and eName are declared after the other fields. Their accessors are named geteId
             * and seteId, which follow the field spelling rather than the usual bean
             * capitalisation.
             */
            private String eId;
            private String eName;
            
            public String geteId() {
                return eId;
            }
            
            public void seteId(String eId) {
                this.eId = eId;
            }
            
            public String geteName() {
                return eName;
            }
            
            public void seteName(String eName) {
                this.eName = eName;
            }

        }

    }
}
