/*
 * Holds home-page resource data: categories, each with its own product list, plus a separate
 * recommended list that reuses the nested product type. Getters return the stored references, so
 * lists are null until set and changes to a returned list show up in this bean.
 */
package com.example.administrator.icome.resource.bean;

import java.util.List;

/**
 * 资源首页：按分类列出资源
 */
public class ResourceHomeBean {
    /**
     * Each entry groups products under one category, in the order the list holds them.
     */
    private List<CategoryListBean> categoryList;
    /**
     * Uses CategoryListBean.ProductListBean, so recommended entries have the same fields as
     * products listed under a category.
     */
    private List<CategoryListBean.ProductListBean> recommendedList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<CategoryListBean.ProductListBean> getRecommendedList() {
        return recommendedList;
    }

    public void setRecommendedList(List<CategoryListBean.ProductListBean> recommendedList) {
        this.recommendedList = recommendedList;
    }

    /**
     * One category: its numeric id, its display name and the products under it.
     */
    public static class CategoryListBean {
        private int productCategoryId;
        private String productCategoryName;
        /**
         * Null until setProductList is called, so callers iterating over categories must check it.
         */
        private List<ProductListBean> productList;

        public int getProductCategoryId() {
            return productCategoryId;
        }

        public void setProductCategoryId(int productCategoryId) {
            this.productCategoryId = productCategoryId;
        }

        public String getProductCategoryName() {
            return productCategoryName;
        }

        public void setProductCategoryName(String productCategoryName) {
            this.productCategoryName = productCategoryName;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One product; the price and settlement text are kept as strings, so no numeric parsing or
         * rounding happens here.
         */
        public static class ProductListBean {
            private int productId;
            private String productName;
            private String productPrice;
            private int priceTypeId;
            private String settlementDesc;
            /**
             * Image address as given; nothing here checks or loads it.
             */
            private String productImageUrl;
            /**
             * Int status code, 0 when never set.
             */
            private int productStatus;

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

            public String getProductImageUrl() {
                return productImageUrl;
            }

            public void setProductImageUrl(String productImageUrl) {
                this.productImageUrl = productImageUrl;
            }

            public int getProductStatus() {
                return productStatus;
            }

            public void setProductStatus(int productStatus) {
                this.productStatus = productStatus;
            }
        }
    }
}
