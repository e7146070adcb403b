/*
 * Holds one row of the ic_group_message_fail table: a group message identified by gId and time,
 * with no msgId and no hide flag. Its plain accessors serve the DAO, and GroupMessageDbBean.copy
 * reads them when the message moves to the main message table.
 */
package cn.ralrovel.icom.common.db.greendao;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 发送中或发送失败的消息，按 gId + time 区分；发送成功后转为 GroupMessageDbBean
 */
public class GroupMessageFailDbBean extends BaseGreenDaoDbBean {

    /**
     * Null until inserted; the DAO writes the assigned row id back.
     */
    private Long id;
    private String gId;
    private String from;
    private String txt;
    private int type;
    /**
     * Together with gId this is what tells records apart, yet the table puts no unique constraint
     * on the pair.
     */
    private long time;
    private int status;
    private String fileKey;
    private String link;
    private int flag;

    public GroupMessageFailDbBean() {
    }

    /**
     * Parameter order matches the column order used by the DAO's readEntity, so swapping two int
     * parameters would silently mix up values.
     */
    public GroupMessageFailDbBean(Long id, String gId, String from, String txt, int type, long time, int status, String fileKey, String link, int flag) {
        this.id = id;
        this.gId = gId;
        this.from = from;
        this.txt = txt;
        this.type = type;
        this.time = time;
        this.status = status;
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
}
