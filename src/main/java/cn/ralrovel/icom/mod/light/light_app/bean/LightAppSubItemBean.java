/*
 * Six fields with plain accessors for one row of the subscription list; docStatus is an int that
 * stays 0 until set, and the bean itself never interprets it. The accessors for eId and dId use
 * the names geteId and getdId as they stand.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 订阅号列表的一项：docStatus 为订阅状态
 */
public class LightAppSubItemBean extends BaseBean {
    private String eId;
    private String appId;
    private String dId;
    private String docName;
    private int docStatus;
    private String photoId;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getdId() {
        return dId;
    }

    public void setdId(String dId) {
        this.dId = dId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public int getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(int docStatus) {
        this.docStatus = docStatus;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
