/*
 * A mutable row holder with no logic of its own: row kind itemType, sub-kind type, a person's eId,
 * name and photoId, an int imgId and a bottom-line flag. Adapters set the fields and read them
 * back.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.common.bean.CharBean;

/**
 * 通讯录首页的一项：itemType 区分分组标题、入口、人员；type 区分入口种类
 */
public class NewAddrItemBean extends CharBean {
    /**
     * itemType and type are 0 until set, so an untouched row reads as kind 0.
     */
    private int itemType;
    private int type;
    private String eId;
    private String name;
    private String photoId;
    private int imgId;
    private boolean isBottomLine;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public boolean isBottomLine() {
        return isBottomLine;
    }

    public void setIsBottomLine(boolean isBottomLine) {
        this.isBottomLine = isBottomLine;
    }
}
