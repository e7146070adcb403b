/*
 * Holds an evaluation invitation for one business: start and end times as strings, mode, address,
 * explanation, an isSingle value, creator and updater ids, an idList string and a list of
 * EvalDetailRuleListBean entries. Each entry pairs an evaluation standard with its detail rule.
 * All fields are private, each with one getter and one setter, and toString renders the whole
 * state as one string.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class InvitationBean {
    private int bizId;
    private String bidEvaluationStartTime;
    private String bidEvaluationEndTime;
    private int bidEvaluationMode;
    private String bidEvaluationAddr;
    private String bidExplain;
    private int isSingle;
    private int createrId;
    private int updaterId;
    /**
     * idList is held as a single String.
     */
    private String idList;
    private List<EvalDetailRuleListBean> evalDetailRuleList;

    /**
     * Strings are wrapped in single quotes and numbers are not, and a null string prints as
     * 'null'. For example, bizId 7 with a null bidEvaluationStartTime gives
     * "InvitationBean{bizId=7, bidEvaluationStartTime='null', ...". The rule list prints through
     * List.toString, and since EvalDetailRuleListBean does not override toString, each element
     * shows as its class name and hash code.
     */
    @Override
    public String toString() {
        return "InvitationBean{" +
                "bizId=" + bizId +
                ", bidEvaluationStartTime='" + bidEvaluationStartTime + '\'' +
                ", bidEvaluationEndTime='" + bidEvaluationEndTime + '\'' +
                ", bidEvaluationMode=" + bidEvaluationMode +
                ", bidEvaluationAddr='" + bidEvaluationAddr + '\'' +
                ", bidExplain='" + bidExplain + '\'' +
                ", isSingle=" + isSingle +
                ", createrId=" + createrId +
                ", updaterId=" + updaterId +
                ", idList='" + idList + '\'' +
                ", evalDetailRuleList=" + evalDetailRuleList +
                '}';
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getBidEvaluationStartTime() {
        return bidEvaluationStartTime;
    }

    public void setBidEvaluationStartTime(String bidEvaluationStartTime) {
        this.bidEvaluationStartTime = bidEvaluationStartTime;
    }

    public String getBidEvaluationEndTime() {
        return bidEvaluationEndTime;
    }

    public void setBidEvaluationEndTime(String bidEvaluationEndTime) {
        this.bidEvaluationEndTime = bidEvaluationEndTime;
    }

    public int getBidEvaluationMode() {
        return bidEvaluationMode;
    }

    public void setBidEvaluationMode(int bidEvaluationMode) {
        this.bidEvaluationMode = bidEvaluationMode;
    }

    public String getBidEvaluationAddr() {
        return bidEvaluationAddr;
    }

    public void setBidEvaluationAddr(String bidEvaluationAddr) {
        this.bidEvaluationAddr = bidEvaluationAddr;
    }

    public String getBidExplain() {
        return bidExplain;
    }

    public void setBidExplain(String bidExplain) {
        this.bidExplain = bidExplain;
    }

    /**
     * isSingle is an int rather than a boolean, so values other than 0 and 1 can be stored.
     */
    public int getIsSingle() {
        return isSingle;
    }

    public void setIsSingle(int isSingle) {
        this.isSingle = isSingle;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public String getIdList() {
        return idList;
    }

    public void setIdList(String idList) {
        this.idList = idList;
    }

    public List<EvalDetailRuleListBean> getEvalDetailRuleList() {
        return evalDetailRuleList;
    }

    public void setEvalDetailRuleList(List<EvalDetailRuleListBean> evalDetailRuleList) {
        this.evalDetailRuleList = evalDetailRuleList;
    }

    /**
     * This is a static nested class, so instances can be created without an InvitationBean; both
     * of its fields start as null.
     */
    public static class EvalDetailRuleListBean {
        private String evaluationStandard;
        private String evaluationDetailRule;

        public String getEvaluationStandard() {
            return evaluationStandard;
        }

        public void setEvaluationStandard(String evaluationStandard) {
            this.evaluationStandard = evaluationStandard;
        }

        public String getEvaluationDetailRule() {
            return evaluationDetailRule;
        }

        public void setEvaluationDetailRule(String evaluationDetailRule) {
            this.evaluationDetailRule = evaluationDetailRule;
        }
    }
}
