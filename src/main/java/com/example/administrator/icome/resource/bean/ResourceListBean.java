/*
 * Holds one page of resource rows and a total count. total is a separate int, not derived from
 * rows.size(), so the two can differ and nothing here keeps them consistent.
 */
package com.example.administrator.icome.resource.bean;

import java.util.List;

/**
 * 资源列表（分页）
 */
public class ResourceListBean {
    private int total;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One resource row: product fields as on the home page, plus category name, shop, area, view
     * count and a creation time string.
     */
    public static class RowsBean {
        private int productId;
        private String productCategoryName;
        private String productName;
        /**
         * Price is kept as text; format or parse it where it is shown.
         */
        private String productPrice;
        private int priceTypeId;
        private String settlementDesc;
        private String shopName;
        private String areaName;
        /**
         * Plain int count, 0 when never set.
         */
        private int viewNum;
        /**
         * Image address as given; it is not validated here.
         */
        private String productImageUrl;
        /**
         * Creation time as a ready-made string; nothing here parses it into a date.
         */
        private String createTimeDesc;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductCategoryName() {
            return productCategoryName;
        }

        public void setProductCategoryName(String productCategoryName) {
            this.productCategoryName = productCategoryName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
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

        public String getSettlementDesc() {
            return settlementDesc;
        }

        public void setSettlementDesc(String settlementDesc) {
            this.settlementDesc = settlementDesc;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public String getProductImageUrl() {
            return productImageUrl;
        }

        public void setProductImageUrl(String productImageUrl) {
            this.productImageUrl = productImageUrl;
        }

        public String getCreateTimeDesc() {
            return createTimeDesc;
        }

        public void setCreateTimeDesc(String createTimeDesc) {
            this.createTimeDesc = createTimeDesc;
        }
    }
}
