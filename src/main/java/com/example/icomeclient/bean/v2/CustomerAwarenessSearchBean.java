/*
 * Models one customer-search response: the inherited BaseResponseBean base is extended with a list
 * of DataBean records, one per customer found. DataBean extends IndexBaseBean, so it is built
 * either without arguments or with an item type passed to that base. It carries the customer's id,
 * name, logo, address, labels, claim and follow flags, last visit target and a detail URL.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.icomeclient.bean.IndexBaseBean;

import java.io.Serializable;
import java.util.List;

// 客户查询
public class CustomerAwarenessSearchBean extends BaseResponseBean {

    /**
     * Holds whatever list was set, without copying it, and stays null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean holds no reference to an enclosing response and can be
     * serialized on its own.
     */
    public static class DataBean extends IndexBaseBean implements Serializable {

        private String detailUrl;

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        /***
         * 客户最后拜访对象
         * ****/
        private String visitRecordTargetAddress;

        /**
         * Reads the same field that setVisitRecordTargetAddress further down writes.
         */
        public String getVisitRecordTargetAddress() {
            return visitRecordTargetAddress;
        }

        /*** 可以认领*/
        private boolean isClaim;

        /**
         * This getter and setter, and isIsClaim and setIsClaim below, all read and write the one
         * isClaim field, so a change made through either pair shows through the other.
         */
        public boolean isClaim() {
            return isClaim;
        }

        public void setClaim(boolean claim) {
            isClaim = claim;
        }

        /*** 是否关注*/
        private boolean isFollowed;

        /**
         * Shares the isFollowed field with isIsFollowed and setIsFollowed below, so both accessor
         * pairs always agree.
         */
        public boolean isFollowed() {
            return isFollowed;
        }

        public void setFollowed(boolean followed) {
            isFollowed = followed;
        }

        public void setVisitRecordTargetAddress(String visitRecordTargetAddress) {
            this.visitRecordTargetAddress = visitRecordTargetAddress;
        }

        private String customerAdderss;//地址

        /**
         * Held as an int here, while LinkManBean keeps its customerType as a String, so values
         * can't be passed between the two without converting.
         */
        private int customerType;// 区分我的客户
        private String legalRepresent;// 法人代表
        private int workstationId; // 工位ID
        private String recommendPerson;// 拜访人

        private String startDate;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Leaves the item type to whatever IndexBaseBean's own no-argument constructor sets.
         */
        public DataBean() {
            super();
        }

        /**
         * Forwards the item type unchanged to IndexBaseBean.
         */
        public DataBean(int itemType) {
            super(itemType);
        }

        public String getCustomerAdderss() {
            return customerAdderss;
        }

        public void setCustomerAdderss(String customerAdderss) {
            this.customerAdderss = customerAdderss;
        }

        public int getCustomerType() {
            return customerType;
        }

        public void setCustomerType(int customerType) {
            this.customerType = customerType;
        }

        public String getLegalRepresent() {
            return legalRepresent;
        }

        public void setLegalRepresent(String legalRepresent) {
            this.legalRepresent = legalRepresent;
        }

        public int getWorkstationId() {
            return workstationId;
        }

        public void setWorkstationId(int workstationId) {
            this.workstationId = workstationId;
        }

        public String getRecommendPerson() {
            return recommendPerson;
        }

        public void setRecommendPerson(String recommendPerson) {
            this.recommendPerson = recommendPerson;
        }

        /**
         * A String here, while CustomerVisitVo stores its customerInfoId as an int.
         */
        private String customerInfoId;

        public String getCustomerInfoId() {
            return customerInfoId;
        }

        public void setCustomerInfoId(String customerInfoId) {
            this.customerInfoId = customerInfoId;
        }

        public boolean isIsClaim() {
            return isClaim;
        }

        public void setIsClaim(boolean isClaim) {
            this.isClaim = isClaim;
        }

        private String customerName;

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public boolean isIsFollowed() {
            return isFollowed;
        }

        public void setIsFollowed(boolean isFollowed) {
            this.isFollowed = isFollowed;
        }

        private String customerLogo;

        public String getCustomerLogo() {
            return customerLogo;
        }

        public void setCustomerLogo(String customerLogo) {
            this.customerLogo = customerLogo;
        }

        /**
         * Declared only as List, so Java serialization of a DataBean succeeds only if the list
         * object actually stored is itself Serializable.
         */
        private List<String> lables;

        public List<String> getLables() {
            return lables;
        }

        /**
         * Stores the caller's list directly, so later changes to that list show up through
         * getLables.
         */
        public void setLables(List<String> lables) {
            this.lables = lables;
        }

    }

}
