/*
 * Holds the fields of a new resource order as plain mutable properties, each read and written
 * through a matching getter and setter with no checks, conversion or derived values. The requirer
 * side and the provider side each get parallel id, name and contact fields, followed by product,
 * price, quantity, payment and status fields. Nothing links one field to another, so the caller
 * who fills the bean must keep the prices, quantity and total consistent with each other.
 */
package com.example.administrator.icome.resource.bean;

import java.math.BigDecimal;

/**
 * No constructor is declared, so the default one leaves every int field at 0 and every String and
 * BigDecimal field at null until its setter is called.
 */
public class AddResourceOrderBean {

    private int requireTeamId;//    交易方团队id	integer(int32)
    /**
     * Nothing in this class checks the exclusion the note describes, and because the field is an
     * int, an id that was never set reads back as 0.
     */
    private int requireContactId;//	交易方联系人id,与providerContact不能同时存在	integer(int32)
    private String requireTeamName;//    交易方团队名称	string
    private String requireContactName;//交易方联系人名称	string
    private String requireContact;//	交易方联系方式	string
    private int providerTeamId;//	服务提供方团队id	integer(int32)
    private String providerTeamName;//	服务提供方团队名称	string
    private int providerContactId;//	服务提供方联系人id	integer(int32)
    private String providerContactName;//服务提供方联系人名称	string
    private String providerContact;//	服务提供方联系方式	string
    private int productId;//	产品id	integer(int32)
    private String productName;//	产品名称	string
    private int shopId;//	店铺id	integer($int32)
    /**
     * startingPrice and endingPrice are BigDecimal, so they keep exact decimal amounts. Compare
     * them with compareTo rather than equals when scales may differ: new BigDecimal("1.0") and new
     * BigDecimal("1.00") are not equal under equals.
     */
    private BigDecimal startingPrice;//	起步价	number
    private BigDecimal endingPrice;//	封顶价	number
    private String priceUnit;//	价格单位	string
    /**
     * priceTypeId is a String here but an int in IndentXqBean, so moving the value between the two
     * beans needs Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on
     * text that is not a whole number.
     */
    private String priceTypeId;//	计价方式id	string
    private int purchaseQuantity;//	购买数量	integer(int32)
    /**
     * totalPrice is text rather than a number, so it is never recomputed from the prices and
     * purchaseQuantity, and any arithmetic on it must parse it first.
     */
    private String totalPrice;//	总额	string
    private String settlementDesc;//	结算描述	string
    private int deliverMethod;//	发货方式	integer(int32)
    private int paymentMethod;//	付款方式	integer(int32)
    /**
     * Like the other int codes in this class, invoiceType stores any value unchanged, including
     * values outside the ones its note lists.
     */
    private int invoiceType;//	发票类型 0否 1是	integer(int32)
    private String orderNotes;//	备注	string
    /**
     * orderStatus has no codes listed beside it, and it holds 0 whenever the setter has not been
     * called.
     */
    private int orderStatus;//	订单流程状态	integer(int32)
    private int orderType;//	订单类型 1需求订单 0服务订单	integer(int32)
    private int confirmStatus;//	确认状态 0未确认 1已确认	integer(int32)

    public int getRequireTeamId() {
        return requireTeamId;
    }

    public void setRequireTeamId(int requireTeamId) {
        this.requireTeamId = requireTeamId;
    }

    public int getRequireContactId() {
        return requireContactId;
    }

    public void setRequireContactId(int requireContactId) {
        this.requireContactId = requireContactId;
    }

    public String getRequireTeamName() {
        return requireTeamName;
    }

    public void setRequireTeamName(String requireTeamName) {
        this.requireTeamName = requireTeamName;
    }

    public String getRequireContactName() {
        return requireContactName;
    }

    public void setRequireContactName(String requireContactName) {
        this.requireContactName = requireContactName;
    }

    public String getRequireContact() {
        return requireContact;
    }

    public void setRequireContact(String requireContact) {
        this.requireContact = requireContact;
    }

    public int getProviderTeamId() {
        return providerTeamId;
    }

    public void setProviderTeamId(int providerTeamId) {
        this.providerTeamId = providerTeamId;
    }

    public String getProviderTeamName() {
        return providerTeamName;
    }

    public void setProviderTeamName(String providerTeamName) {
        this.providerTeamName = providerTeamName;
    }

    public int getProviderContactId() {
        return providerContactId;
    }

    public void setProviderContactId(int providerContactId) {
        this.providerContactId = providerContactId;
    }

    public String getProviderContactName() {
        return providerContactName;
    }

    public void setProviderContactName(String providerContactName) {
        this.providerContactName = providerContactName;
    }

    public String getProviderContact() {
        return providerContact;
    }

    public void setProviderContact(String providerContact) {
        this.providerContact = providerContact;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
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

    public BigDecimal getStartingPrice() {
        return startingPrice;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference means the stored price changes
     * only when this setter is called again.
     */
    public void setStartingPrice(BigDecimal startingPrice) {
        this.startingPrice = startingPrice;
    }

    public BigDecimal getEndingPrice() {
        return endingPrice;
    }

    public void setEndingPrice(BigDecimal endingPrice) {
        this.endingPrice = endingPrice;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(String priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getSettlementDesc() {
        return settlementDesc;
    }

    public void setSettlementDesc(String settlementDesc) {
        this.settlementDesc = settlementDesc;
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

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }
}
