/*
 * Response wrapper over BaseResponseBean whose data holds one page of evaluation rows plus a
 * total. Each RowsBean carries an evaluation id, the evaluator's name and avatar URL, the content,
 * the time as text, an ownership flag and an integer score. All of these move through plain
 * getters and setters without checks.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class EvaluateVoListBean extends BaseResponseBean implements Serializable {
    /**
     * Null until set; getData().getRows() throws NullPointerException when the payload is missing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Returned as stored; nothing keeps rows.size() equal to total, which is text and would
         * need parsing before any comparison.
         */
        private List<RowsBean> rows;
        private String total;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class RowsBean implements Serializable {
            private Integer careerEvaluateId;
            private String evaluatePeopleUrl;
            private String evaluatePeopleName;
            /**
             * Content and time are stored verbatim; no trimming, length limit or date parsing
             * happens here.
             */
            private String evaluateContent;
            private String evaluateTime;
            /**
             * A boxed integer flag rather than a boolean, and its values are not defined here; an
             * unset flag is null, so compare it with equals or check for null before unboxing.
             */
            private Integer isOwner;
            /**
             * A boxed score with no range enforced by this class; the setter accepts any integer,
             * or null, and the getter returns it unchanged.
             */
            private Integer evaluateScore;

            public Integer getCareerEvaluateId() {
                return careerEvaluateId;
            }

            public void setCareerEvaluateId(Integer careerEvaluateId) {
                this.careerEvaluateId = careerEvaluateId;
            }

            public String getEvaluatePeopleUrl() {
                return evaluatePeopleUrl;
            }

            public void setEvaluatePeopleUrl(String evaluatePeopleUrl) {
                this.evaluatePeopleUrl = evaluatePeopleUrl;
            }

            public String getEvaluatePeopleName() {
                return evaluatePeopleName;
            }

            public void setEvaluatePeopleName(String evaluatePeopleName) {
                this.evaluatePeopleName = evaluatePeopleName;
            }

            public String getEvaluateContent() {
                return evaluateContent;
            }

            public void setEvaluateContent(String evaluateContent) {
                this.evaluateContent = evaluateContent;
            }

            public String getEvaluateTime() {
                return evaluateTime;
            }

            public void setEvaluateTime(String evaluateTime) {
                this.evaluateTime = evaluateTime;
            }

            public Integer getIsOwner() {
                return isOwner;
            }

            public void setIsOwner(Integer isOwner) {
                this.isOwner = isOwner;
            }

            public Integer getEvaluateScore() {
                return evaluateScore;
            }

            public void setEvaluateScore(Integer evaluateScore) {
                this.evaluateScore = evaluateScore;
            }
        }
    }
}
