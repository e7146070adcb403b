/*
 * Holds one page of favourited resources: a total count and a list of RowsBean rows. Each row has
 * ids, names, price and image text, an area name, a view count and a settlement flag. Setters keep
 * their arguments as given and getters return them unchanged.
 */
package com.example.administrator.icome.resource.bean;

import java.util.List;

public class ResourceFavoriteBean {

    private int total;
    /**
     * Null until setRows is called. The list is stored by reference, not copied, and total is
     * never checked against its size.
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

    public static class RowsBean {
        /**
         * Exposed as isSettlement()/setSettlement, so under JavaBean naming the property is
         * settlement, not isSettlement. It reads false until set.
         */
        private boolean isSettlement;
        private int favoriteId;
        private int favoriteResourceId;
        private String favoriteResourceName;
        private String shopName;
        private int resourceType;
        private String productPrice;
        private String productImageUrl;
        private String areaName;
        private String createTimeDesc;
        /**
         * An int, so it reads 0 until set, the same as a real count of zero.
         */
        private int viewNum;
        /**
         * Public, with no getter or setter, unlike the other row fields, so it is read and written
         * directly on the row and is null until assigned.
         */
        public String updateTime;

        public boolean isSettlement() {
            return isSettlement;
        }

        public void setSettlement(boolean settlement) {
            isSettlement = settlement;
        }

        public int getFavoriteId() {
            return favoriteId;
        }

        public void setFavoriteId(int favoriteId) {
            this.favoriteId = favoriteId;
        }

        public int getFavoriteResourceId() {
            return favoriteResourceId;
        }

        public void setFavoriteResourceId(int favoriteResourceId) {
            this.favoriteResourceId = favoriteResourceId;
        }

        public String getFavoriteResourceName() {
            return favoriteResourceName;
        }

        public void setFavoriteResourceName(String favoriteResourceName) {
            this.favoriteResourceName = favoriteResourceName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getResourceType() {
            return resourceType;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public String getProductImageUrl() {
            return productImageUrl;
        }

        public void setProductImageUrl(String productImageUrl) {
            this.productImageUrl = productImageUrl;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCreateTimeDesc() {
            return createTimeDesc;
        }

        public void setCreateTimeDesc(String createTimeDesc) {
            this.createTimeDesc = createTimeDesc;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

    }
}
