/*
 * Holds a single order's detail as one flat object, without the total/rows wrapper used by the
 * list beans. Many names recur with different types. orderId, purchaseQuantity and the status
 * fields are Object. startingPrice and endingPrice are double. The provider ids and productId are
 * int. Every setter stores its argument unchanged and every getter returns it, so any conversion
 * between these types falls to the caller.
 */
package com.example.administrator.icome.resource.bean;

public class ResourceGetXiangqBean {

    /**
     * Object-typed fields must be checked with instanceof before use. A cast such as (Integer)
     * getOrderId() throws ClassCastException if a String was stored, and yields null if nothing
     * was set.
     */
    private Object orderId;
    private Object orderNumber;
    private Object requireTeamId;
    private Object requireContactId;
    private Object requireTeamName;
    private Object requireContactName;
    private Object requireContact;
    /**
     * providerTeamId, providerContactId, productId and shopId are int and read 0 until set, so a 0
     * may mean that no value was supplied.
     */
    private int providerTeamId;
    private String providerTeamName;
    private int providerContactId;
    private String providerContactName;
    private String providerContact;
    private int productId;
    private String productName;
    private int shopId;
    private Object purchaseQuantity;
    private Object orderNotes;
    private String priceUnit;
    /**
     * startingPrice and endingPrice are double, so decimal amounts are approximate: 0.1 + 0.2
     * gives 0.30000000000000004. Convert with BigDecimal.valueOf before exact money arithmetic.
     */
    private double startingPrice;
    private double endingPrice;
    /**
     * totalPrice and actualPrice are Object, unlike the double range fields above. Their runtime
     * type is whatever the setter was given.
     */
    private Object totalPrice;
    private Object actualPrice;
    /**
     * deliverMethod and paymentMethod are int codes with separate Desc strings further down.
     * Nothing links a code to its description, so each must be set on its own.
     */
    private int deliverMethod;
    private int paymentMethod;
    /**
     * orderStatus, confirmStatus and commentStatus are Object, so a missing value reads null
     * rather than 0. Comparing one with an int needs a null check and a cast first.
     */
    private Object orderStatus;
    private Object confirmStatus;
    private Object commentStatus;
    private Object orderType;
    private Object cancellingCause;
    private Object invoiceType;
    private Object createUser;
    private Object isDelete;
    /**
     * productPrice stays text while the starting and ending prices are double. Parse it, for
     * example Double.parseDouble("12.5"), before comparing it with them.
     */
    private String productPrice;
    private String deliverMethodDesc;
    private String paymentMethodDesc;
    private Object orderStatusDesc;
    private Object createTime;
    private Object createTimeDesc;
    /**
     * A plain Object with no element type. A caller must check that it is a List before iterating
     * and must cast each element.
     */
    private Object deliverRecordList;

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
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

    public Object getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(Object purchaseQuantity) {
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

    /**
     * Returns 0.0 when never set, the double default, which cannot be told apart from a real zero
     * price.
     */
    public double getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(double startingPrice) {
        this.startingPrice = startingPrice;
    }

    public double getEndingPrice() {
        return endingPrice;
    }

    public void setEndingPrice(double endingPrice) {
        this.endingPrice = endingPrice;
    }

    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Object totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Object getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(Object actualPrice) {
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

    public Object getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Object orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Object getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(Object confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public Object getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Object commentStatus) {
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

    public Object getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Object invoiceType) {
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

    public Object getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(Object orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getCreateTimeDesc() {
        return createTimeDesc;
    }

    public void setCreateTimeDesc(Object createTimeDesc) {
        this.createTimeDesc = createTimeDesc;
    }

    /**
     * Returns whatever was stored, possibly null, with no copying.
     */
    public Object getDeliverRecordList() {
        return deliverRecordList;
    }

    public void setDeliverRecordList(Object deliverRecordList) {
        this.deliverRecordList = deliverRecordList;
    }

}
