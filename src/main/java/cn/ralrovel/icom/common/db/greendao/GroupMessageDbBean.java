/*
 * Holds one group message row, the Java side of the ic_group_message table, with plain accessors
 * that the DAO uses to bind and read its twelve columns. Besides these, copy fills the object from
 * a GroupMessageFailDbBean, so a record from the failure table can be moved here while the caller
 * keeps or supplies id and msgId.
 */
package cn.ralrovel.icom.common.db.greendao;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 会话中已发送/已收到的消息，按 gId + msgId 区分
 */
public class GroupMessageDbBean extends BaseGreenDaoDbBean {

    /**
     * Null until the row is inserted; the DAO then writes the generated row id back through setId.
     */
    private Long id;
    /**
     * The pair gId and msgId must be unique across the table, which a unique index in the DAO
     * enforces.
     */
    private String gId;
    private int msgId;
    private String from;
    private String txt;
    private int type;
    private long time;
    private int status;
    /**
     * Stored as INTEGER 1 or 0 and read back as true for any non-zero value.
     */
    private boolean hide;
    private String fileKey;
    private String link;
    private int flag;

    public GroupMessageDbBean() {
    }

    /**
     * Parameter order matches the column order the DAO's readEntity passes, so reordering
     * parameters would silently swap values of the same type, such as type and status.
     */
    public GroupMessageDbBean(Long id, String gId, int msgId, String from, String txt, int type, long time, int status, boolean hide, String fileKey, String link, int flag) {
        this.id = id;
        this.gId = gId;
        this.msgId = msgId;
        this.from = from;
        this.txt = txt;
        this.type = type;
        this.time = time;
        this.status = status;
        this.hide = hide;
        this.fileKey = fileKey;
        this.link = link;
        this.flag = flag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGId() {
        return gId;
    }

    public void setGId(String gId) {
        this.gId = gId;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean getHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /** 发送成功的消息：从发送记录复制内容(不含 id 和 msgId) */
    public void copy(GroupMessageFailDbBean fail) {
        // Copies nine fields. hide also keeps its value, as the source type has none. A null
        // argument throws NullPointerException at the first getter.
        this.gId = fail.getGId();
        this.from = fail.getFrom();
        this.txt = fail.getTxt();
        this.type = fail.getType();
        this.time = fail.getTime();
        this.status = fail.getStatus();
        this.fileKey = fail.getFileKey();
        this.link = fail.getLink();
        this.flag = fail.getFlag();
    }
}
