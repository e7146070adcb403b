/*
 * One row of a grouped list, filled from either a TeamBean or a TeamEmplyeeBean through the two
 * copy overloads. Both overloads set itemType to 1058 and record the source in type. Rows of any
 * other itemType get it only through setItemType.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.common.bean.CharBean;

/**
 * 分组列表的一项：itemType 1056 头尾、1057 分隔线、1058 分组或人员
 */
public class AdapterTeamBean extends CharBean {
    /**
     * Stays 0 until copy or setItemType runs.
     */
    private int itemType;
    private int type;
    private String id;
    private String name;
    private String photoId;

    /**
     * 分组行：type 0
     */
    public void copy(TeamBean team) {
        // photoId is left as it was, so an object reused after holding a person keeps that
        // person's photoId.
        itemType = 1058;
        type = 0;
        id = team.gettId();
        name = team.gettName();
    }

    /**
     * 人员行：type 1
     */
    public void copy(TeamEmplyeeBean person) {
        itemType = 1058;
        type = 1;
        id = person.geteId();
        name = person.geteName();
        photoId = person.getPhotoId();
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
