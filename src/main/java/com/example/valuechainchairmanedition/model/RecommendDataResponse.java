/*
 * Response body shared by the recommendation, followed-list and search requests, adding one data
 * payload to the base response fields. The payload splits results into three lists of
 * ValueChainRecommendBean, for ORG, PROD and USER, and gives each list its own integer total.
 */
package com.example.valuechainchairmanedition.model;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;

import java.util.List;

public class RecommendDataResponse extends BaseResponseBean {

    /**
     * Stays null until setData is called, so a reader must check it before calling
     * getData().getORG() or the other getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds getters and setters only, with no logic of its own.
     */
    public static class DataBean {

        /**
         * All three lists share one element type, so one row type can show any of them; each list
         * is null unless its setter is called.
         */
        private List<ValueChainRecommendBean> ORG;
        private List<ValueChainRecommendBean> PROD;
        private List<ValueChainRecommendBean> USER;

        /**
         * The totals are separate ints that default to 0. Nothing here keeps them equal to the
         * size of the matching list.
         */
        private int orgTotal;
        private int prodTotal;
        private int userTotal;

        public int getProdTotal() {
            return prodTotal;
        }

        public void setProdTotal(int prodTotal) {
            this.prodTotal = prodTotal;
        }

        public List<ValueChainRecommendBean> getPROD() {
            return PROD;
        }

        public void setPROD(List<ValueChainRecommendBean> PROD) {
            this.PROD = PROD;
        }

        public int getUserTotal() {
            return userTotal;
        }

        public void setUserTotal(int userTotal) {
            this.userTotal = userTotal;
        }

        public int getOrgTotal() {
            return orgTotal;
        }

        public void setOrgTotal(int orgTotal) {
            this.orgTotal = orgTotal;
        }

        public List<ValueChainRecommendBean> getORG() {
            return ORG;
        }

        public void setORG(List<ValueChainRecommendBean> ORG) {
            this.ORG = ORG;
        }

        public List<ValueChainRecommendBean> getUSER() {
            return USER;
        }

        public void setUSER(List<ValueChainRecommendBean> USER) {
            this.USER = USER;
        }
    }
}
