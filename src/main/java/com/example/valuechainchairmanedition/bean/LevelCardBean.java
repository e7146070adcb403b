/*
 * Holds a response whose data bundles three lists: companies, card names as plain strings, and
 * organisations as OrgListBean rows. Each list is null until it is set, so readers must check for
 * null.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 经营数据的筛选项：公司、卡片、组织
 */
public class LevelCardBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<CompanyListBean> companyList;
        /**
         * The cards are bare strings with no ids.
         */
        private List<String> cardList;
        /**
         * Entries here are OrgListBean, the same type that can also hold company and card lists.
         * For items built by the no-argument constructor, itemType is 0.
         */
        private List<OrgListBean> orgList;

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public void setCompanyList(List<CompanyListBean> companyList) {
            this.companyList = companyList;
        }

        public List<String> getCardList() {
            return cardList;
        }

        public void setCardList(List<String> cardList) {
            this.cardList = cardList;
        }

        public List<OrgListBean> getOrgList() {
            return orgList;
        }

        public void setOrgList(List<OrgListBean> orgList) {
            this.orgList = orgList;
        }
    }
}
