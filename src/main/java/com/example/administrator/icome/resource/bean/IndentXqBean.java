/*
 * Holds an order's details as mutable properties: the requirer and provider parties, the product
 * and shop, price amounts with their text forms, delivery, payment, invoice and status codes with
 * description strings, and the creation time. Every private field has a plain getter and setter,
 * while deliverRecordList, orderInvoice, createUserName and createUserPhone are public and are
 * read or written directly. Two nested types hold per-record delivery data and the order's invoice
 * data. No method computes anything, so numeric codes and their description strings, and amounts
 * and their text forms, are stored independently, and whoever fills the bean must keep each pair
 * in step.
 */
package com.example.administrator.icome.resource.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 描述：订单详情
 */
public class IndentXqBean {
    private String settlementDesc; //	结算描述	string
    private int orderId;  //integer(int32) 订单id
    private String orderNumber;  //订单编号
    private int requireContactId;  //	交易方联系人id,与providerContact不能同时存在	integer(int32)
    private int requireTeamId;  //	交易方团队id	integer(int32)
    private String requireTeamName;  //  交易方团队名称	string
    private String requireContactName;  //	交易方联系人名称	string
    private String requireContact;  //	交易方联系方式	string
    private int productId;  //	产品id	integer(int32)
    private String productName;  //	产品名称	string
    private int shopId;  //	店铺id	integer(int32)
    private int providerContactId;
    private String providerTeamName;//服务提供方团队名称	string
    private int providerTeamId;  //	服务提供方团队id	integer(int32)
    private String providerContact;  //服务提供方联系方式	string
    private String providerContactName;  // 服务提供方联系人名称	string
    private int purchaseQuantity;   //购买数量	integer(int32)
    private String orderNotes;   //备注	string
    private String priceUnit;  //价格单位	string
    /**
     * Amounts are split across types: startingPrice, endingPrice and actualPrice are BigDecimal
     * while totalPrice and productPrice are String, so arithmetic on the String ones needs new
     * BigDecimal(text) first, which throws NumberFormatException on non-numeric text.
     */
    private BigDecimal startingPrice;    // 起步价	number
    private BigDecimal endingPrice;  //封顶价	number
    private String totalPrice;   //总额	string
    /**
     * actualPrice and actualPriceStr are set independently. After setActualPrice(new
     * BigDecimal("12.50")), getActualPriceStr still returns whatever was stored before, which is
     * null by default.
     */
    private BigDecimal actualPrice;   //实际支付价格	number
    private String actualPriceStr;   //实际支付价格	string
    private int deliverMethod;    //发货方式	number(int32)
    private int paymentMethod;  //付款方式	number(int32)
    /**
     * orderStatus and orderStatusDesc are separate fields, as are deliverMethod and paymentMethod
     * with their Desc strings, so changing a code does not change its description, and both must
     * be updated together.
     */
    private int orderStatus;  //订单流程状态	number(int32)
    private int confirmStatus; //  确认状态 0未确认 1已确认	number(int32)
    private int commentStatus; // 评价状态 0未评价 1已评价	number(int32)
    private int orderType;  //	订单类型 1需求订单 0服务订单	number(int32)
    /**
     * cancellingCause, orderInvoiceTypeList and resourcePriceId are typed as Object, so a reader
     * must check the runtime type with instanceof before casting, or the cast throws
     * ClassCastException.
     */
    private Object cancellingCause; //	取消原因
    private int invoiceType;  //发票类型 0否 1是	number(int32)
    private String createUser; //	创建人	string
    /**
     * isDelete is stored as an int, so callers test it with a comparison such as isDelete == 1
     * rather than as a boolean, and values other than 0 or 1 are kept unchecked.
     */
    private int isDelete; //	是否删除 1是 和0否	number(int32)
    private String productPrice;
    /**
     * priceTypeId is an int here but a String in AddResourceOrderBean, so copying between the two
     * beans needs String.valueOf or Integer.parseInt, and parseInt throws NumberFormatException on
     * text that is not a whole number.
     */
    private int priceTypeId;
    private String deliverMethodDesc;
    private String paymentMethodDesc;
    private String orderStatusDesc;
    /**
     * createTime and createTimeDesc are independent, and this class never formats the long into
     * the string.
     */
    private long createTime;
    private String createTimeDesc;
    private String productImageUrl;   //	产品图片地址	string 用于展示在订单详情页
    private Object orderInvoiceTypeList;//发票类型列表
    private String invoiceTypeDesc;//发票类型描述
    private Object resourcePriceId;//规格列表
    private String spec;
    /**
     * deliverRecordList is public with no accessor, and it holds DeliverRecord instances, which
     * belong to the inner (non-static) class and so are each tied to an enclosing IndentXqBean.
     */
    public List<DeliverRecord>deliverRecordList;//发货记录列表	[...]
    private String imGid;
    /**
     * orderInvoice is public and stays null until it is assigned, so check it for null before
     * reading its fields.
     */
    public OrderInvoice orderInvoice;

    //执行者
    private List<ResourceServiceExecutorBean>executors;
    /**
     * The getters return these list references themselves, not copies, so changes made through a
     * returned list alter the bean's list. executors and allExecutors are two separate lists, and
     * nothing here relates their contents.
     */
    private List<ResourceServiceExecutorBean>allExecutors;

    //负责人
    public String createUserName;
    /**
     * createUserName and createUserPhone are public fields with no accessors, unlike createUser,
     * and neither one is derived from createUser.
     */
    public String createUserPhone;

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

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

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

    public String getOrderNotes() {
        return orderNotes;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public BigDecimal getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(BigDecimal startingPrice) {
        this.startingPrice = startingPrice;
    }

    public BigDecimal getEndingPrice() {
        return endingPrice;
    }

    public void setEndingPrice(BigDecimal endingPrice) {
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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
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

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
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

    public String getInvoiceTypeDesc() {
        return invoiceTypeDesc;
    }

    public void setInvoiceTypeDesc(String invoiceTypeDesc) {
        this.invoiceTypeDesc = invoiceTypeDesc;
    }

    public Object getResourcePriceId() {
        return resourcePriceId;
    }

    public void setResourcePriceId(Object resourcePriceId) {
        this.resourcePriceId = resourcePriceId;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getActualPriceStr() {
        return actualPriceStr;
    }

    public void setActualPriceStr(String actualPriceStr) {
        this.actualPriceStr = actualPriceStr;
    }

    /**
     * Because DeliverRecord is not static, a new instance needs an enclosing bean and is written
     * as bean.new DeliverRecord(). A bare new DeliverRecord() compiles only inside IndentXqBean's
     * instance code and not from a static context.
     */
    public class DeliverRecord{
        public String deliverDateDesc; //发货日期描述",
        public String deliverExplain;//	发货说明
        /**
         * deliverMoney and deliverMoneyStr are stored separately, and nothing converts one into
         * the other.
         */
        public BigDecimal deliverMoney;//	发货金额
        public String deliverMoneyStr;//	发货金额str
        public String deliverStatusDesc;//	发货状态描述
        /**
         * orderDeliverRecordId and deliverStatus are Integer, so they can be null, and an unboxing
         * read such as int s = record.deliverStatus throws NullPointerException when the field is
         * unset, so check for null first.
         */
        public Integer orderDeliverRecordId;//  订单发货记录id
        public String deliverAppointment; //	预约时间
        public Integer deliverStatus; //	发货状态1待结算 2待开票 3已开票 4已收款
        public String updateTimeStr; //	修改时间string
    }
    /*
    * 订单发票
    * */
    public static class OrderInvoice{
        /**
         * Because OrderInvoice is a static nested class, new IndentXqBean.OrderInvoice() works
         * from any context without an enclosing bean, and its int fields start at 0.
         */
        public String companyName;//	公司名称
        public String taxNo;//	税号
        public String invoiceContent;//	发票内容
        /**
         * This invoiceType and the orderId below are independent of the outer bean's fields of the
         * same names, and nothing copies them or checks them against each other.
         */
        public int invoiceType;//	发票类型
        public String receiveName;//	接收人名字
        public String receivePhone;//	接收人电话
        public String receiveAddress;//	接收人地址
        public int orderId;//	订单id
        public int orderInvoiceId; //	发票id
    }

    public String getImGid() {
        return imGid;
    }

    public void setImGid(String imGid) {
        this.imGid = imGid;
    }


    public List<ResourceServiceExecutorBean> getAllExecutors() {
        return allExecutors;
    }

    /**
     * The setter keeps the caller's list rather than a copy, so changes the caller later makes to
     * that list also show up through getAllExecutors, and the same holds for setExecutors.
     */
    public void setAllExecutors(List<ResourceServiceExecutorBean> allExecutors) {
        this.allExecutors = allExecutors;
    }

    public List<ResourceServiceExecutorBean> getExecutors() {
        return executors;
    }

    public void setExecutors(List<ResourceServiceExecutorBean> executors) {
        this.executors = executors;
    }
}
