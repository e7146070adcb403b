/*
 * Mutable holder for one image string exchanged with a web page, with a plain getter and setter.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 网页传来的一张图片（本地路径，回传时换成 base64）
 */
public class ParamBean {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
