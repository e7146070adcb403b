/*
 * Wraps a single list of category entries, each with an app id, a numeric id, a name and a type
 * code, and adds no logic beyond get and set.
 */
package com.example.workbench.bean;

import java.util.List;

/**
 * 保存频道的请求体
 */
public class SaveChannelBean {
    /**
     * Stored and returned by reference, so edits made to the list after setCategoryList show up in
     * this bean.
     */
    private List<CategoryListBean> categoryList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * categoryId and categoryType are primitive and read 0 when unset, while appId and
     * categoryName stay null.
     */
    public static class CategoryListBean {
        private String appId;
        private int categoryId;
        private String categoryName;
        private int categoryType;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getCategoryType() {
            return categoryType;
        }

        public void setCategoryType(int categoryType) {
            this.categoryType = categoryType;
        }
    }
}
