/*
 * Wraps a response whose data is a list of ResourseAllow rows, each pairing an indicator amount
 * and title with a cumulative amount, title and rate. All five values are Strings, so this class
 * does no arithmetic, and a caller comparing amounts or rates has to parse them first. The list
 * stays null until setData runs.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class ResourceAllowBean  extends BaseResponseBean {

    private List<ResourseAllow> data;

    public List<ResourseAllow> getData() {
        return data;
    }

    public void setData(List<ResourseAllow> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows can be built on their own; every field starts null and is set only by
     * its setter.
     */
    public static class ResourseAllow {

        private String indicatorAmount;
        private String indicatorTitle;
        private String cumulativeAmount;
        private String cumulativeTitle;
        private String cumulativeRate;

        public String getIndicatorAmount() {
            return indicatorAmount;
        }

        public void setIndicatorAmount(String indicatorAmount) {
            this.indicatorAmount = indicatorAmount;
        }

        public String getIndicatorTitle() {
            return indicatorTitle;
        }

        public void setIndicatorTitle(String indicatorTitle) {
            this.indicatorTitle = indicatorTitle;
        }

        public String getCumulativeAmount() {
            return cumulativeAmount;
        }

        public void setCumulativeAmount(String cumulativeAmount) {
            this.cumulativeAmount = cumulativeAmount;
        }

        public String getCumulativeTitle() {
            return cumulativeTitle;
        }

        public void setCumulativeTitle(String cumulativeTitle) {
            this.cumulativeTitle = cumulativeTitle;
        }

        public String getCumulativeRate() {
            return cumulativeRate;
        }

        public void setCumulativeRate(String cumulativeRate) {
            this.cumulativeRate = cumulativeRate;
        }
    }
}
