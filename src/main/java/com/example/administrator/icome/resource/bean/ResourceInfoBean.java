/*
 * Carries the full description of one resource as a mutable data object whose methods each read or
 * write a single field. It covers the resource itself, its shop and team ids, delivery and payment
 * codes with descriptions, a status and a comment count, and lists of regions, images, text
 * blocks, price tiers and executors. Three nested static classes type the region, image and
 * price-tier elements, and Gson's @SerializedName maps the JSON key dispaly onto the price tier's
 * display field. Numeric ids and codes are primitive ints, so any that are never set read as 0
 * rather than null.
 */
package com.example.administrator.icome.resource.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class ResourceInfoBean {


    /**
     * imGid :	ALFLKJLKJLKJ
     * productMasterId : 团队编号
     * shopName : 团队名称
     * productName : 资源名称
     * productCategoryId : 服务内容ID
     * deliverMethod : 交付方式
     * updaterId :
     * productMasterName :
     * productServiceStandard :
     * shopId : 2
     * createrId : 11
     * deliverMethodDesc :
     * productId : 20
     * productOtherDesc :
     * productStatusDesc :
     * productStatus : 0
     * paymentMethodDesc :
     * requireTeamName :
     * requireTeamId :
     * productDesc :
     * teamId :
     * paymentMethod :
     * resourceCommentTotal :
     * productTeamIntroduction : 团队介绍
     * productMobileNo :
     * parentProductCategoryId :
     * productPrice :
     * resourcePriceId : 单价ID
     * productServiceStandards : []
     * regionModels : [{"adcode":"110105","name":"朝阳区"}]
     * productImageModels : []
     * productOtherDescs : []
     * productDescs : []
     * productPriceModels : [{"resourcePriceId":0,"productId":0,"priceTypeId":1,"startPrice":1,"priceUnit":"人/人次","createrId":0,"updaterId":0,"isDeleted":0,"spec":"xx,xxx,xxx","dispaly":1}]
     * executors : []
     * productTeamIntroductions : []
     */

    private String imGid;
    /**
     * An int, although the sample in the block comment puts descriptive text against this key.
     */
    private int productMasterId;
    private String shopName;
    private String productName;
    /**
     * Category id of the resource. parentProductCategoryId further down holds a parent id, the
     * same pair of ids that ResourceProductCategoryBean carries.
     */
    private int productCategoryId;
    /**
     * Delivery and payment codes sit next to separate description strings. Neither is computed
     * from the other here.
     */
    private int deliverMethod;
    private int updaterId;
    private String productMasterName;
    private String productServiceStandard;
    private int shopId;
    private int createrId;
    private String deliverMethodDesc;
    private int productId;
    private String productOtherDesc;
    /**
     * Status text and the status code below are stored independently, so updating one leaves the
     * other as it was.
     */
    private String productStatusDesc;
    private int productStatus;
    private String paymentMethodDesc;
    private String requireTeamName;
    /**
     * Primitive int here, while ResourceIdXiadanXiangqBean keeps the same id as a nullable
     * Integer. Copying from that class needs a null check before unboxing, and copying into it
     * turns an unset 0 into a non-null 0.
     */
    private int requireTeamId;
    private String productDesc;
    private int teamId;
    private int paymentMethod;
    /**
     * A stored count, not computed from any list in this class.
     */
    private int resourceCommentTotal;
    private String productTeamIntroduction;
    private String productMobileNo;
    private int parentProductCategoryId;
    /**
     * Free text price, in the same form as productPrice in ResourceIdXiadanXiangqBean.
     */
    private String productPrice;
    /**
     * Top-level price id. Each ProductPriceModelsTeamIdBean entry also has its own
     * resourcePriceId, and this class does not link the two.
     */
    private int resourcePriceId;
    private String productImageUrl;
    /**
     * Kept separately from the single productServiceStandard string; setting one does not fill the
     * other. The same holds for productDescs and productDesc, and for productTeamIntroductions and
     * productTeamIntroduction.
     */
    private List<String> productServiceStandards;
    private List<RegionModelsTeamIdBean> regionModels;
    private List<ProductImageModelsTeamIdBean> productImageModels;
    /**
     * The element type is left open here and for executors, so readers get plain Object elements
     * and must check or cast each one. The sample shows both lists empty.
     */
    private List<?> productOtherDescs;
    private List<String> productDescs;
    /**
     * Elements use this file's nested price-tier class, whose fields differ from
     * ResourceIdXiadanXiangqBean.ProductPriceModels.
     */
    private List<ProductPriceModelsTeamIdBean> productPriceModels;
    private List<?> executors;
    private List<String> productTeamIntroductions;
    private String providerContact;
    private int providerContactId;
    private String providerContactName;
    private int providerTeamId;
    private String providerTeamName;
    private String spec;
    private int priceTypeId;
    private String priceUnit;
    private BigDecimal endingPrice;
    private BigDecimal startingPrice;
    private String settlementDesc;

    public String getImGid() {
        return imGid;
    }

    public void setImGid(String imGid) {
        this.imGid = imGid;
    }

    public int getProductMasterId() {
        return productMasterId;
    }

    public void setProductMasterId(int productMasterId) {
        this.productMasterId = productMasterId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public int getDeliverMethod() {
        return deliverMethod;
    }

    public void setDeliverMethod(int deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public String getProductMasterName() {
        return productMasterName;
    }

    public void setProductMasterName(String productMasterName) {
        this.productMasterName = productMasterName;
    }

    public String getProductServiceStandard() {
        return productServiceStandard;
    }

    public void setProductServiceStandard(String productServiceStandard) {
        this.productServiceStandard = productServiceStandard;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public String getDeliverMethodDesc() {
        return deliverMethodDesc;
    }

    public void setDeliverMethodDesc(String deliverMethodDesc) {
        this.deliverMethodDesc = deliverMethodDesc;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductOtherDesc() {
        return productOtherDesc;
    }

    public void setProductOtherDesc(String productOtherDesc) {
        this.productOtherDesc = productOtherDesc;
    }

    public String getProductStatusDesc() {
        return productStatusDesc;
    }

    public void setProductStatusDesc(String productStatusDesc) {
        this.productStatusDesc = productStatusDesc;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public String getPaymentMethodDesc() {
        return paymentMethodDesc;
    }

    public void setPaymentMethodDesc(String paymentMethodDesc) {
        this.paymentMethodDesc = paymentMethodDesc;
    }

    public String getRequireTeamName() {
        return requireTeamName;
    }

    public void setRequireTeamName(String requireTeamName) {
        this.requireTeamName = requireTeamName;
    }

    public int getRequireTeamId() {
        return requireTeamId;
    }

    public void setRequireTeamId(int requireTeamId) {
        this.requireTeamId = requireTeamId;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getResourceCommentTotal() {
        return resourceCommentTotal;
    }

    public void setResourceCommentTotal(int resourceCommentTotal) {
        this.resourceCommentTotal = resourceCommentTotal;
    }

    public String getProductTeamIntroduction() {
        return productTeamIntroduction;
    }

    public void setProductTeamIntroduction(String productTeamIntroduction) {
        this.productTeamIntroduction = productTeamIntroduction;
    }

    public String getProductMobileNo() {
        return productMobileNo;
    }

    public void setProductMobileNo(String productMobileNo) {
        this.productMobileNo = productMobileNo;
    }

    public int getParentProductCategoryId() {
        return parentProductCategoryId;
    }

    public void setParentProductCategoryId(int parentProductCategoryId) {
        this.parentProductCategoryId = parentProductCategoryId;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public int getResourcePriceId() {
        return resourcePriceId;
    }

    public void setResourcePriceId(int resourcePriceId) {
        this.resourcePriceId = resourcePriceId;
    }

    /**
     * Like the other list getters here, this returns the stored reference, so a caller that adds
     * to the list changes this bean.
     */
    public List<String> getProductServiceStandards() {
        return productServiceStandards;
    }

    public void setProductServiceStandards(List<String> productServiceStandards) {
        this.productServiceStandards = productServiceStandards;
    }

    public List<RegionModelsTeamIdBean> getRegionModels() {
        return regionModels;
    }

    public void setRegionModels(List<RegionModelsTeamIdBean> regionModels) {
        this.regionModels = regionModels;
    }

    public List<ProductImageModelsTeamIdBean> getProductImageModels() {
        return productImageModels;
    }

    public void setProductImageModels(List<ProductImageModelsTeamIdBean> productImageModels) {
        this.productImageModels = productImageModels;
    }

    public List<?> getProductOtherDescs() {
        return productOtherDescs;
    }

    public void setProductOtherDescs(List<?> productOtherDescs) {
        this.productOtherDescs = productOtherDescs;
    }

    public List<String> getProductDescs() {
        return productDescs;
    }

    public void setProductDescs(List<String> productDescs) {
        this.productDescs = productDescs;
    }

    public List<ProductPriceModelsTeamIdBean> getProductPriceModels() {
        return productPriceModels;
    }

    public void setProductPriceModels(List<ProductPriceModelsTeamIdBean> productPriceModels) {
        this.productPriceModels = productPriceModels;
    }

    public List<?> getExecutors() {
        return executors;
    }

    public void setExecutors(List<?> executors) {
        this.executors = executors;
    }

    public List<String> getProductTeamIntroductions() {
        return productTeamIntroductions;
    }

    public void setProductTeamIntroductions(List<String> productTeamIntroductions) {
        this.productTeamIntroductions = productTeamIntroductions;
    }

    /**
     * One region as a code and a name, both text. The sample code 110105 is kept as a String, so
     * it is compared as text, not as a number.
     */
    public static class RegionModelsTeamIdBean {
        /**
         * adcode : 110105
         * name : 朝阳区
         */

        private String adcode;
        private String name;

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Distinct from ResourceIdXiadanXiangqBean.ProductImageModelsTeamIdBean despite having the
     * same fields, so instances cannot be passed where the other type is expected.
     */
    public static class ProductImageModelsTeamIdBean {
        /**
         * productImageId : 1
         * productId : 1
         * productImageUrl : xxx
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

    /**
     * Leaner than ResourceIdXiadanXiangqBean.ProductPriceModels: it has no endPrice or
     * settlementDesc, and startPrice is an int.
     */
    public static class ProductPriceModelsTeamIdBean {
        /**
         * resourcePriceId : 0
         * productId : 0
         * priceTypeId : 1
         * startPrice : 1
         * priceUnit : 人/人次
         * createrId : 0
         * updaterId : 0
         * isDeleted : 0
         * spec : xx,xxx,xxx
         * dispaly : 1
         */

        private int resourcePriceId;
        private int productId;
        private int priceTypeId;
        /**
         * Holds whole numbers only, as in the sample value 1. The price model in
         * ResourceIdXiadanXiangqBean keeps the same kind of bound as decimal text such as 1.00.
         */
        private int startPrice;
        private String priceUnit;
        private int createrId;
        private int updaterId;
        private int isDeleted;
        private String spec;
        /**
         * Binds the JSON key dispaly to this field. Without the annotation Gson would look for the
         * key display, and renaming the Java field does not change the key that is read.
         */
        @SerializedName("dispaly")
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

        public int getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(int startPrice) {
            this.startPrice = startPrice;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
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
}
