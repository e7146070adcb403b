/*
 * Maps the channel editing response: one DataBean holding three lists, namely the user's own
 * categories, the app categories and the groups. The app and group lists share AppListBean, which
 * has every field of UserCateListBean plus groupId. Every field is a plain value with a getter and
 * setter.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 频道编辑：我的频道、其他频道、分组
 */
public class ChanneBean extends BaseResponseBean {
    /**
     * A single object, unlike CategoryListBean whose data is a list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The user's own categories, typed as UserCateListBean, so these entries carry no groupId.
         */
        private List<UserCateListBean> userCateList;
        private List<AppListBean> appList;
        /**
         * Groups reuse AppListBean, so each group entry also carries appId and category fields.
         */
        private List<AppListBean> groupList;

        public List<UserCateListBean> getUserCateList() {
            return userCateList;
        }

        public void setUserCateList(List<UserCateListBean> userCateList) {
            this.userCateList = userCateList;
        }

        public List<AppListBean> getAppList() {
            return appList;
        }

        public void setAppList(List<AppListBean> appList) {
            this.appList = appList;
        }

        public List<AppListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<AppListBean> groupList) {
            this.groupList = groupList;
        }

        public static class AppListBean {
            private String appId;
            private int groupId;
            private int categoryId;
            private String categoryName;
            private int categoryType;
            /**
             * Kept as an int rather than a boolean, in both item types.
             */
            private int canDelete;

            public String getAppId() {
                return appId;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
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

            public int getCanDelete() {
                return canDelete;
            }

            public void setCanDelete(int canDelete) {
                this.canDelete = canDelete;
            }
        }

        /**
         * Same fields as AppListBean minus groupId, but a separate class, so moving an entry
         * between lists means copying each field.
         */
        public static class UserCateListBean {
            private String appId;
            private int categoryId;
            private String categoryName;
            private int categoryType;
            private int canDelete;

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

            public int getCanDelete() {
                return canDelete;
            }

            public void setCanDelete(int canDelete) {
                this.canDelete = canDelete;
            }
        }
    }
}
