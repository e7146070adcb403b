/*
 * Plain bean whose fields pass through the full constructor and setters unchanged. Nothing here
 * enforces that a dId and msgId pair is unique, so that rule must be kept by whatever code stores
 * messages.
 */
package cn.ralrovel.icom.common.db.greendao;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 企业资讯号的消息，按 dId + msgId 区分
 */
public class DirectMessageDbBean extends BaseGreenDaoDbBean {

    /**
     * id is a nullable Long separate from msgId; the int msgId is the same type
     * DirectDbBean.lastMsgId uses.
     */
    private Long id;
    private String dId;
    private int msgId;
    private int type;
    private String title;
    private String summary;
    private String ext;
    private String from;
    private String fileKey;
    private String link;
    private int status;
    private long time;

    public DirectMessageDbBean() {
    }

    /**
     * Six String arguments run in a row from title to link, and msgId, type and status are ints,
     * so swapped arguments compile without warning; keep the order of the field list.
     */
    public DirectMessageDbBean(Long id, String dId, int msgId, int type, String title, String summary, String ext, String from, String fileKey, String link, int status, long time) {
        this.id = id;
        this.dId = dId;
        this.msgId = msgId;
        this.type = type;
        this.title = title;
        this.summary = summary;
        this.ext = ext;
        this.from = from;
        this.fileKey = fileKey;
        this.link = link;
        this.status = status;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDId() {
        return dId;
    }

    public void setDId(String dId) {
        this.dId = dId;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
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

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * status is a raw int; callers define its values, and nothing here checks them.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * time is a long, the same type as DirectDbBean.lastMsgTime.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
