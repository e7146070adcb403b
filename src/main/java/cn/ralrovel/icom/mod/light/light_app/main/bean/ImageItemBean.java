/*
 * Plain data holder with two string fields that stay null until set; neither value is checked.
 */
package cn.ralrovel.icom.mod.light.light_app.main.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 轮播图的一张：图片地址和点击链接
 */
public class ImageItemBean extends BaseBean {
    private String imageUrl;
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
