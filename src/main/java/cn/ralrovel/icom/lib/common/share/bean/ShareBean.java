/*
 * Plain data holder for content shared into the app from another app: each getter and setter
 * stores or returns its field unchanged, with no checks. Fields never set stay null, or 0 for
 * type; only imgList starts as an empty list.
 */
package cn.ralrovel.icom.lib.common.share.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.ArrayList;

/**
 * 从其他应用分享进来的内容
 */
public class ShareBean extends BaseBean {

    private int type;
    private String title;
    private String text;
    private String targetUrl;
    private String imageData;
    /**
     * Starts empty, so getImgList returns a list rather than null until setImgList replaces it.
     * The getter hands out this same list, so a caller that adds to it changes the bean.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private String ext;
    private String from;
    private String icon;
    private String pkgName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    /**
     * Keeps the caller's list itself, null included, in place of the current one.
     */
    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }
}
