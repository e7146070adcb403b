/*
 * Hot-list response whose data is a plain list rather than a paged wrapper. Each DataBean entry
 * pairs an image URL and a link URL with an int type.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 热门榜单
 */
public class ResourceHotListBean extends BaseResponseBean {
    /**
     * There is no total or isLast here, so the whole list arrives in one response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String imageUrl;
        private String linkUrl;
        /**
         * An int code with no meaning defined in this class.
         */
        private int type;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
