/*
 * Holds the resource details shown on the order-placing page as a mutable data object with no
 * logic; each method only reads or writes one field. Three nested static classes type the list
 * elements for price tiers, invoice types and images, and the block comment below shows the
 * JSON-like shape of each field. The price appears in several forms at once: productPrice is free
 * text, startingPrice and endingPrice are BigDecimal, and each ProductPriceModels entry keeps its
 * bounds as strings. No field is checked against or kept in step with another, so a caller that
 * fills one price form must fill the others itself.
 */
package com.example.administrator.icome.resource.bean;

import java.math.BigDecimal;
import java.util.List;

//下单页资源详情
public class ResourceIdXiadanXiangqBean {

    /**
     * productId : 1
     * productName : 单页面最底部介绍项目分设计
     * shopId : 1
     * shopName : 我的店铺
     * providerTeamId : xxx
     * providerTeamName : xxx服务商团队
     * productPrice : 6-100
     * priceTypeId : 1
     * priceUnit : 起
     * spec : 普通打印纸：10x15,会议型：5x7，存折纸：5x7 存折纸：5x7
     * deliverMethod : 2
     * paymentMethod : 1
     * deliverMethodDesc : 线下支付
     * paymentMethodDesc : 快递到付
     * productImageUrl : M00/11/47/STklS1ssPeiAB8pcAAATBe1vk4g188.jpeg
     * providerContactId : 1
     * requireTeamId : 2
     * settlementDesc : MO10折结
     * orderInvoiceTypeList : [{"invoiceType":1,"invoiceTypeDesc":"纸质发票"},{"invoiceType":2,"invoiceTypeDesc":"电子发票"}]
     * productPriceModels : [{"resourcePriceId":1,"productId":0,"priceTypeId":1,"startPrice":"1.00","endPrice":"6.00","priceUnit":"元/页","settlementDesc":"31结","createrId":123,"updaterId":123,"isDeleted":1,"spec":"普通打印纸：10x15,会议型：5x7，存折纸：5x7 存折纸：3x6"},{"resourcePriceId":2,"productId":0,"priceTypeId":1,"startPrice":"7.00","endPrice":"100.00","priceUnit":"元/页","settlementDesc":"31结","createrId":123,"updaterId":123,"isDeleted":1,"spec":"普通打印纸：10x15,会议型：5x7，存折纸：5x7 存折纸：5x7"}]
     * productImageModels : [{"productImageId":1,"productId":0,"productImageUrl":"M00/11/47/STklS1ssPeiAB8pcAAATBe1vk4g188.jpeg","imageType":1,"isDeleted":1}]
     */

    private int productId;
    private String productName;
    private int shopId;
    private String shopName;
    private int providerTeamId;
    private String providerTeamName;
    /**
     * Free text rather than a number, as in the sample range 6-100. Numeric work needs
     * startingPrice and endingPrice or the bounds of the price models, not this string.
     */
    private String productPrice;
    private int priceTypeId;
    private String priceUnit;
    private String spec;
    /**
     * Numeric codes for delivery and payment, each paired with a separate description string
     * further down. The class never derives one from the other, so changing a code leaves its
     * description unchanged.
     */
    private int deliverMethod;
    private int paymentMethod;
    private String deliverMethodDesc;
    private String paymentMethodDesc;
    /**
     * The sample value is a bare storage path with no scheme or host.
     */
    private String productImageUrl;
    /**
     * The contact id and the two contact strings below are set independently; nothing here ties a
     * name or contact string to this id.
     */
    private int providerContactId;
    private String providerContact;
    private String providerContactName;
    private String settlementDesc;
    /**
     * BigDecimal keeps decimal prices exact, where double would round. Both fields stay null until
     * set, because the class gives them no default.
     */
    private BigDecimal startingPrice;
    private BigDecimal endingPrice;
    /**
     * Elements use this file's nested ProductImageModelsTeamIdBean, not the same-named class
     * inside ResourceInfoBean.
     */
    private List<ProductImageModelsTeamIdBean> productImageModels;

    public List<ProductImageModelsTeamIdBean> getProductImageModels() {
        return productImageModels;
    }

    public void setProductImageModels(List<ProductImageModelsTeamIdBean> productImageModels) {
        this.productImageModels = productImageModels;
    }

    /**
     * Boxed and public, unlike the other ids. It is null until set and can be written directly
     * without the setter, so readers must null-check before unboxing it to int.
     */
    public Integer requireTeamId;

    public Integer getRequireTeamId() {
        return requireTeamId;
    }

    public void setRequireTeamId(Integer requireTeamId) {
        this.requireTeamId = requireTeamId;
    }

    public String getRequireTeamName() {
        return requireTeamName;
    }

    public void setRequireTeamName(String requireTeamName) {
        this.requireTeamName = requireTeamName;
    }

    /**
     * Public like requireTeamId, so it can also change without passing through setRequireTeamName.
     */
    public String requireTeamName;

    public List<ProductPriceModels> getProductPriceModels() {
        return productPriceModels;
    }

    public void setProductPriceModels(List<ProductPriceModels> productPriceModels) {
        this.productPriceModels = productPriceModels;
    }

    /**
     * Each entry is one price tier with its own bounds, unit, settlement text and spec. The sample
     * holds two tiers, 1.00 to 6.00 and 7.00 to 100.00.
     */
    private List<ProductPriceModels> productPriceModels;

    public int getResourcePriceId() {
        return resourcePriceId;
    }

    public void setResourcePriceId(int resourcePriceId) {
        this.resourcePriceId = resourcePriceId;
    }

    /**
     * A single top-level price id, separate from the resourcePriceId that each ProductPriceModels
     * entry carries. Nothing here keeps them in sync, and it stays 0 until set.
     */
    private int resourcePriceId;
    /**
     * The getter returns this same list reference, so changes a caller makes through it show up in
     * this bean.
     */
    private List<ResourceServiceExecutorBean> executors;
    /**
     * Invoice choices for the order; the sample holds two entries, with codes 1 and 2.
     */
    private List<OrderInvoiceTypeListBean> orderInvoiceTypeList;

    public List<ResourceServiceExecutorBean> getExecutors() {
        return executors;
    }

    public void setExecutors(List<ResourceServiceExecutorBean> executors) {
        this.executors = executors;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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


    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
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

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public int getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(int priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public String getSettlementDesc() {
        return settlementDesc;
    }

    public void setSettlementDesc(String settlementDesc) {
        this.settlementDesc = settlementDesc;
    }

    public List<OrderInvoiceTypeListBean> getOrderInvoiceTypeList() {
        return orderInvoiceTypeList;
    }

    public void setOrderInvoiceTypeList(List<OrderInvoiceTypeListBean> orderInvoiceTypeList) {
        this.orderInvoiceTypeList = orderInvoiceTypeList;
    }

    /**
     * One price tier. Its bounds are text such as 1.00 and 6.00, so compare them only after
     * converting, for instance with new BigDecimal(startPrice). As strings, 100.00 sorts before
     * 7.00 because the character 1 comes before 7.
     */
    public static class ProductPriceModels {
        /**
         * resourcePriceId : 1
         * productId : 0
         * priceTypeId : 1
         * startPrice : 1.00
         * endPrice : 6.00
         * priceUnit : 元/页
         * settlementDesc : 31结
         * createrId : 123
         * updaterId : 123
         * isDeleted : 1
         * spec : 普通打印纸：10x15,会议型：5x7，存折纸：5x7 存折纸：3x6
         */

        private int resourcePriceId;
        private int productId;
        private int priceTypeId;
        private String startPrice;
        private String endPrice;
        private String priceUnit;
        private String settlementDesc;
        /**
         * Creator and updater ids are plain ints that default to 0 when never set.
         */
        private int createrId;
        private int updaterId;
        private int isDeleted;
        private String spec;
        private int display;

        public int getResourcePriceId() {
            return resourcePriceId;
        }

        public void setResourcePriceId(int resourcePriceId) {
            this.resourcePriceId = resourcePriceId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getPriceTypeId() {
            return priceTypeId;
        }

        public void setPriceTypeId(int priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

        public String getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(String startPrice) {
            this.startPrice = startPrice;
        }

        public String getEndPrice() {
            return endPrice;
        }

        public void setEndPrice(String endPrice) {
            this.endPrice = endPrice;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getSettlementDesc() {
            return settlementDesc;
        }

        public void setSettlementDesc(String settlementDesc) {
            this.settlementDesc = settlementDesc;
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

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public int getDisplay() {
            return display;
        }

        public void setDisplay(int display) {
            this.display = display;
        }
    }

    /**
     * Pairs a numeric invoice code with its display text. The two are set independently and never
     * checked against each other.
     */
    public static class OrderInvoiceTypeListBean {
        /**
         * invoiceType : 1
         * invoiceTypeDesc : 纸质发票
         */

        private int invoiceType;
        private String invoiceTypeDesc;

        public String getInvoiceTypeDesc() {
            return invoiceTypeDesc;
        }

        public void setInvoiceTypeDesc(String invoiceTypeDesc) {
            this.invoiceTypeDesc = invoiceTypeDesc;
        }

        public int getInvoiceType() {
            return invoiceType;
        }


        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }
    }

    /**
     * Same fields as ResourceInfoBean.ProductImageModelsTeamIdBean, but a distinct type. A list of
     * one cannot be assigned to a list of the other, so data must be moved field by field.
     */
    public static class ProductImageModelsTeamIdBean {


        /**
         * productImageId : 1
         * productId : 0
         * productImageUrl : M00/11/47/STklS1ssPeiAB8pcAAATBe1vk4g188.jpeg
         * imageType : 1
         * isDeleted : 1
         */

        private int productImageId;
        private int productId;
        private String productImageUrl;
        private int imageType;
        private int isDeleted;

        public int getProductImageId() {
            return productImageId;
        }

        public void setProductImageId(int productImageId) {
            this.productImageId = productImageId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductImageUrl() {
            return productImageUrl;
        }

        public void setProductImageUrl(String productImageUrl) {
            this.productImageUrl = productImageUrl;
        }

        public int getImageType() {
            return imageType;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }
    }
}
