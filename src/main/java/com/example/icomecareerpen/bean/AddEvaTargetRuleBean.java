/*
 * Request model that attaches a list of target rules to one evaluation, identified by careerEvaId.
 * Each rule carries an id, a name and a url, all Strings. The existing field comment shows the
 * expected shape, with empty strings as placeholders. Accessors store and return values as given,
 * without checks.
 */
package com.example.icomecareerpen.bean;

import java.util.List;

public class AddEvaTargetRuleBean {

    /**
     * careerEvaId : 0
     * evaTargetRuleList : [{"targetRuleId":"","targetRuleName":"","targetRuleUrl":""}]
     */

    private int careerEvaId;
    /**
     * Null until setEvaTargetRuleList is called; careerEvaId, being an int, reads 0 until set.
     */
    private List<EvaTargetRuleListBean> evaTargetRuleList;

    public int getCareerEvaId() {
        return careerEvaId;
    }

    public void setCareerEvaId(int careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    public List<EvaTargetRuleListBean> getEvaTargetRuleList() {
        return evaTargetRuleList;
    }

    public void setEvaTargetRuleList(List<EvaTargetRuleListBean> evaTargetRuleList) {
        this.evaTargetRuleList = evaTargetRuleList;
    }

    /**
     * Static, so rule entries can be built without an outer instance.
     */
    public static class EvaTargetRuleListBean {
        /**
         * targetRuleId :
         * targetRuleName :
         * targetRuleUrl :
         */

        private String targetRuleId;
        private String targetRuleName;
        private String targetRuleUrl;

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
