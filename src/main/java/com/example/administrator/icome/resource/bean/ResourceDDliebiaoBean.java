/*
 * Holds one page of order rows: a total count and a list of RowsBean, where each RowsBean carries
 * one order's fields and its own list of DeliverRecord entries. Both classes only store values.
 * Every setter keeps its argument unchanged and every getter hands it back, with no checks, copies
 * or derived values. Data goes in through the setters, or by direct field access for
 * DeliverRecord, and comes out through the getters. No order of calls is required.
 */
package com.example.administrator.icome.resource.bean;

import java.math.BigDecimal;
import java.util.List;

public class ResourceDDliebiaoBean {

    /**
     * total is kept apart from rows and nothing ties it to rows.size(). A total of 40 with 10 rows
     * in the list is stored as given, so iterate by rows.size(), not by total.
     */
    private int total;
    /**
     * Stays null until setRows is called, so a caller reading getRows() on a fresh bean must check
     * for null before iterating.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the very list object held in the field, so changes made through it show up in this
     * bean.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list reference, not a copy. Adding to the passed list afterwards changes
     * what getRows returns.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so a row can be built without an outer bean, as new
     * ResourceDDliebiaoBean.RowsBean().
     */
    public static class RowsBean {

        /**
         * Primitive fields such as orderId, shopId and purchaseQuantity read 0 until set, so a 0
         * cannot be told apart from a value that was never supplied.
         */
        private int orderId;
        /**
         * Fields typed Object accept any value and come back as Object. A caller must check with
         * instanceof and cast, and a cast such as (String) getOrderNumber() throws
         * ClassCastException if a number was stored.
         */
        private Object orderNumber;
        private Object requireTeamId;
        private Object requireContactId;
        private Object requireTeamName;
        private Object requireContactName;
        private Object requireContact;
        private Object providerTeamId;
        private String providerTeamName;
        private Object providerContactId;
        private Object providerContactName;
        private Object providerContact;
        private String productName;
        private int shopId;
        private int purchaseQuantity;
        private Object orderNotes;
        private String priceUnit;
        /**
         * Price amounts in this row are text, except actualPrice. String.compareTo orders "9"
         * after "10", so parse them first, for example new BigDecimal("12.50"), before any
         * comparison or arithmetic.
         */
        private String startingPrice;
        private String endingPrice;
        private String totalPrice;
        /**
         * actualPrice is a BigDecimal, the one exact decimal amount in the row. It is null until
         * set, unlike the int fields, which default to 0.
         */
        private BigDecimal actualPrice;
        /**
         * The numeric method and status codes sit beside matching Desc strings (deliverMethodDesc,
         * paymentMethodDesc, orderStatusDesc). Code and text are stored independently, and nothing
         * here keeps them in step.
         */
        private int deliverMethod;
        private int paymentMethod;
        private int orderStatus;
        private int confirmStatus;
        private int commentStatus;
        private Object orderType;
        private Object cancellingCause;
        private int invoiceType;
        private Object createUser;
        private Object isDelete;
        private Object createUserName;
        private Object createUserPhone;
        private Object productId;
        private String productPrice;
        private int priceTypeId;
        private String deliverMethodDesc;
        private String paymentMethodDesc;
        private String orderStatusDesc;
        /**
         * createTime is a long and createTimeDesc is a separate String. Setting one never updates
         * the other, and createTime reads 0 until set.
         */
        private long createTime;
        private String createTimeDesc;
        private String productImageUrl;
        private Object orderInvoiceTypeList;
        private Object invoiceTypeDesc;
        private String spec;
        private Object imGid;
        private String settlementDesc;
        /**
         * Null until setDeliverRecordList is called, and the list is kept by reference exactly as
         * passed.
         */
        private List<DeliverRecord> deliverRecordList;

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getSettlementDesc() {
            return settlementDesc;
        }

        public void setSettlementDesc(String settlementDesc) {
            this.settlementDesc = settlementDesc;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public Object getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(Object orderNumber) {
            this.orderNumber = orderNumber;
        }

        public Object getRequireTeamId() {
            return requireTeamId;
        }

        public void setRequireTeamId(Object requireTeamId) {
            this.requireTeamId = requireTeamId;
        }

        public Object getRequireContactId() {
            return requireContactId;
        }

        public void setRequireContactId(Object requireContactId) {
            this.requireContactId = requireContactId;
        }

        public Object getRequireTeamName() {
            return requireTeamName;
        }

        public void setRequireTeamName(Object requireTeamName) {
            this.requireTeamName = requireTeamName;
        }

        public Object getRequireContactName() {
            return requireContactName;
        }

        public void setRequireContactName(Object requireContactName) {
            this.requireContactName = requireContactName;
        }

        public Object getRequireContact() {
            return requireContact;
        }

        public void setRequireContact(Object requireContact) {
            this.requireContact = requireContact;
        }

        public Object getProviderTeamId() {
            return providerTeamId;
        }

        public void setProviderTeamId(Object providerTeamId) {
            this.providerTeamId = providerTeamId;
        }

        public String getProviderTeamName() {
            return providerTeamName;
        }

        public void setProviderTeamName(String providerTeamName) {
            this.providerTeamName = providerTeamName;
        }

        public Object getProviderContactId() {
            return providerContactId;
        }

        public void setProviderContactId(Object providerContactId) {
            this.providerContactId = providerContactId;
        }

        public Object getProviderContactName() {
            return providerContactName;
        }

        public void setProviderContactName(Object providerContactName) {
            this.providerContactName = providerContactName;
        }

        public Object getProviderContact() {
            return providerContact;
        }

        public void setProviderContact(Object providerContact) {
            this.providerContact = providerContact;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public void setPurchaseQuantity(int purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public Object getOrderNotes() {
            return orderNotes;
        }

        public void setOrderNotes(Object orderNotes) {
            this.orderNotes = orderNotes;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getStartingPrice() {
            return startingPrice;
        }

        public void setStartingPrice(String startingPrice) {
            this.startingPrice = startingPrice;
        }

        public String getEndingPrice() {
            return endingPrice;
        }

        public void setEndingPrice(String endingPrice) {
            this.endingPrice = endingPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public BigDecimal getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(BigDecimal actualPrice) {
            this.actualPrice = actualPrice;
        }

        public int getDeliverMethod() {
            return deliverMethod;
        }

        public void setDeliverMethod(int deliverMethod) {
            this.deliverMethod = deliverMethod;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(int paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getConfirmStatus() {
            return confirmStatus;
        }

        public void setConfirmStatus(int confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public void setCommentStatus(int commentStatus) {
            this.commentStatus = commentStatus;
        }

        public Object getOrderType() {
            return orderType;
        }

        public void setOrderType(Object orderType) {
            this.orderType = orderType;
        }

        public Object getCancellingCause() {
            return cancellingCause;
        }

        public void setCancellingCause(Object cancellingCause) {
            this.cancellingCause = cancellingCause;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public Object getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(Object createUserName) {
            this.createUserName = createUserName;
        }

        public Object getCreateUserPhone() {
            return createUserPhone;
        }

        public void setCreateUserPhone(Object createUserPhone) {
            this.createUserPhone = createUserPhone;
        }

        public Object getProductId() {
            return productId;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public int getPriceTypeId() {
            return priceTypeId;
        }

        public void setPriceTypeId(int priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

        public String getDeliverMethodDesc() {
            return deliverMethodDesc;
        }

        public void setDeliverMethodDesc(String deliverMethodDesc) {
            this.deliverMethodDesc = deliverMethodDesc;
        }

        public String getPaymentMethodDesc() {
            return paymentMethodDesc;
        }

        public void setPaymentMethodDesc(String paymentMethodDesc) {
            this.paymentMethodDesc = paymentMethodDesc;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeDesc() {
            return createTimeDesc;
        }

        public void setCreateTimeDesc(String createTimeDesc) {
            this.createTimeDesc = createTimeDesc;
        }

        public String getProductImageUrl() {
            return productImageUrl;
        }

        public void setProductImageUrl(String productImageUrl) {
            this.productImageUrl = productImageUrl;
        }

        public Object getOrderInvoiceTypeList() {
            return orderInvoiceTypeList;
        }

        public void setOrderInvoiceTypeList(Object orderInvoiceTypeList) {
            this.orderInvoiceTypeList = orderInvoiceTypeList;
        }

        public Object getInvoiceTypeDesc() {
            return invoiceTypeDesc;
        }

        public void setInvoiceTypeDesc(Object invoiceTypeDesc) {
            this.invoiceTypeDesc = invoiceTypeDesc;
        }

        public Object getImGid() {
            return imGid;
        }

        public void setImGid(Object imGid) {
            this.imGid = imGid;
        }

        public List<DeliverRecord> getDeliverRecordList() {
            return deliverRecordList;
        }

        public void setDeliverRecordList(List<DeliverRecord> deliverRecordList) {
            this.deliverRecordList = deliverRecordList;
        }

        /**
         * A non-static inner class, so every DeliverRecord is tied to an enclosing RowsBean.
         * Outside RowsBean it can only be created through an existing row, as row.new
         * DeliverRecord().
         */
        public class DeliverRecord {
            /**
             * The fields are public with no accessors and are read and written directly. The
             * String fields start as null.
             */
            public String deliverAppointment;
            /**
             * orderDeliverRecordId and deliverStatus are boxed Integer and may be null. Unboxing a
             * null into an int, as in int s = record.deliverStatus, throws NullPointerException.
             */
            public Integer orderDeliverRecordId;
            public String updateTimeStr;
            public String deliverDateDesc;
            /**
             * Holds a money amount as text, like the row's price strings, so parse it before doing
             * arithmetic.
             */
            public String deliverMoneyStr;
            public String deliverExplain;
            public String deliverStatusDesc;
            public Integer deliverStatus;
        }
    }

}
