/*
 * Plain bean holding one record's fields; each is set by the full constructor or its setter and
 * returned unchanged, with no validation or derived values.
 */
package cn.ralrovel.icom.common.db.greendao;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 企业资讯号，保存在 ic_direct 表(见 DirectDbBeanDao)
 */
public class DirectDbBean extends BaseGreenDaoDbBean {

    /**
     * id is a String, the same type as DirectMessageDbBean.dId.
     */
    private String id;
    private String name;
    private String photoId;
    private boolean valid;
    private int weight;
    private boolean busy;
    private int readIndex;
    /**
     * lastMsgId is an int like DirectMessageDbBean.msgId, so the two compare directly; lastMsgTime
     * is a long, like that class's time.
     */
    private int lastMsgId;
    private long lastMsgTime;

    public DirectDbBean() {
    }

    /**
     * Arguments follow field order. readIndex and lastMsgId are adjacent ints, and valid and busy
     * are booleans separated only by weight, so a swap compiles and is stored unnoticed.
     */
    public DirectDbBean(String id, String name, String photoId, boolean valid, int weight, boolean busy, int readIndex, int lastMsgId, long lastMsgTime) {
        this.id = id;
        this.name = name;
        this.photoId = photoId;
        this.valid = valid;
        this.weight = weight;
        this.busy = busy;
        this.readIndex = readIndex;
        this.lastMsgId = lastMsgId;
        this.lastMsgTime = lastMsgTime;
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

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public boolean getBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public int getReadIndex() {
        return readIndex;
    }

    public void setReadIndex(int readIndex) {
        this.readIndex = readIndex;
    }

    public int getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(int lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }
}
