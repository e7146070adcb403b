/*
 * Maps the memo category response: the inherited base response fields plus a list of DataBean
 * entries, each with a category id, name, type and app id. DataBean also holds a boolean select
 * flag, false until setSelect changes it.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 备忘录分类（工作台顶部标签）
 */
public class CategoryListBean extends BaseResponseBean {
    /**
     * One list per response, unlike ChanneBean whose data is a single object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int categoryId;
        private String categoryName;
        private int categoryType;
        private String appId;
        private boolean select;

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

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
