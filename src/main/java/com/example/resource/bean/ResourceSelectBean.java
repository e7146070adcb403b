/*
 * Response listing the users that can be chosen. Each DataBean holds an id, name and icon plus a
 * mutable select flag, so selection state is kept on the same objects the response produced.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 可选的负责人
 */
public class ResourceSelectBean extends BaseResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int userId;
        private String userName;
        private String userIconImage;
        /**
         * A primitive boolean, so every entry reads as unselected until setSelect(true) is called.
         */
        private boolean select;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserIconImage() {
            return userIconImage;
        }

        public void setUserIconImage(String userIconImage) {
            this.userIconImage = userIconImage;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
