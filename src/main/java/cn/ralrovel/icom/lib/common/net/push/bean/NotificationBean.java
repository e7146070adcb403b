/*
 * Holds what is needed to open one conversation: id, name, photoId, type, readIndex and busy, with
 * plain getters and setters. The two copy methods fill it from a GroupDbBean or a DirectDbBean
 * record and overwrite the fields they read.
 */
package cn.ralrovel.icom.lib.common.net.push.bean;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 通知栏和主界面打开会话用的会话信息
 */
public class NotificationBean extends BaseBean {

    private String id;
    private String name;
    private String photoId;
    private int type;
    private int readIndex;
    private boolean busy;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReadIndex() {
        return readIndex;
    }

    public void setReadIndex(int readIndex) {
        this.readIndex = readIndex;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * Copies all six fields from the group record, type included.
     */
    public void copy(GroupDbBean bean) {
        id = bean.getId();
        name = bean.getName();
        photoId = bean.getPhotoId();
        type = bean.getType();
        readIndex = bean.getReadIndex();
        busy = bean.getBusy();
    }

    /**
     * Unlike the group overload, this does not set type, so type keeps its earlier value, which is
     * 0 on a new instance.
     */
    public void copy(DirectDbBean bean) {
        id = bean.getId();
        name = bean.getName();
        photoId = bean.getPhotoId();
        readIndex = bean.getReadIndex();
        busy = bean.getBusy();
    }
}
