/*
 * Data holder for the growth-room response, split into three lists, each of its own nested entity
 * type, with plain getters and setters and no checks. GrowthRoomFragment reads the first four
 * summary entries by position into its counters, copies the application entries into its app grid
 * list and copies the resource entries into its hot list. Any list stays null until its setter is
 * called.
 */
package com.example.administrator.icome.homepage.bean;

import java.util.List;

public class GrowthRoomBean {

    /**
     * Read by position in the fragment: indexes 0 to 3 feed the four counter rows, so the order
     * sent matters and fewer than four entries makes that read throw.
     */
    private List<GrowthSpaceSummaryListEntity> growthSpaceSummaryList;
    /**
     * Each entry becomes one cell of the four-column application grid, and its link URL or its
     * name decides what a click does; the fragment copies it with addAll, so it must be non-null.
     */
    private List<LearningApplicationListEntity> learningApplicationList;
    /**
     * Copied into the fragment's hot list with addAll, so it must be non-null when the response
     * arrives.
     */
    private List<LearningResourceListEntity> learningResourceList;

    public void setGrowthSpaceSummaryList(List<GrowthSpaceSummaryListEntity> growthSpaceSummaryList) {
        this.growthSpaceSummaryList = growthSpaceSummaryList;
    }

    public void setLearningApplicationList(List<LearningApplicationListEntity> learningApplicationList) {
        this.learningApplicationList = learningApplicationList;
    }

    public void setLearningResourceList(List<LearningResourceListEntity> learningResourceList) {
        this.learningResourceList = learningResourceList;
    }

    public List<GrowthSpaceSummaryListEntity> getGrowthSpaceSummaryList() {
        return growthSpaceSummaryList;
    }

    public List<LearningApplicationListEntity> getLearningApplicationList() {
        return learningApplicationList;
    }

    public List<LearningResourceListEntity> getLearningResourceList() {
        return learningResourceList;
    }

    /**
     * One counter: number and unitName are joined into a single text with the unit drawn at 0.6
     * times size, and summaryName fills a second text view as its label.
     */
    public static class GrowthSpaceSummaryListEntity {
        private String summaryName;
        private int number;
        private String unitName;

        public void setSummaryName(String summaryName) {
            this.summaryName = summaryName;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getSummaryName() {
            return summaryName;
        }

        public int getNumber() {
            return number;
        }

        public String getUnitName() {
            return unitName;
        }
    }

    /**
     * One grid cell; when clicked, a non-empty linkUrl wins over the name check.
     */
    public static class LearningApplicationListEntity {
        private String applicationName;
        private String linkUrl;
        private String iconUrl;

        public void setApplicationName(String applicationName) {
            this.applicationName = applicationName;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getApplicationName() {
            return applicationName;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    /**
     * One item of the hot resource list; startPrice is kept as text, while viewNum, productId and
     * priceTypeId are ints that stay 0 when never set.
     */
    public static class LearningResourceListEntity {
        private String productName;
        private String startPrice;
        private String shopName;
        private String areaName;
        private int viewNum;
        private String productImageUrl;
        private int productId;
        private int priceTypeId;

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setStartPrice(String startPrice) {
            this.startPrice = startPrice;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public void setProductImageUrl(String productImageUrl) {
            this.productImageUrl = productImageUrl;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setPriceTypeId(int priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

        public String getProductName() {
            return productName;
        }

        public String getStartPrice() {
            return startPrice;
        }

        public String getShopName() {
            return shopName;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getViewNum() {
            return viewNum;
        }

        public String getProductImageUrl() {
            return productImageUrl;
        }

        public int getProductId() {
            return productId;
        }

        public int getPriceTypeId() {
            return priceTypeId;
        }
    }
}
