/*
 * Holds one message row for NewsMessageDbBeanDao: a Long key assigned on insert, the dId and msgId
 * pair that the table's unique index keeps distinct, dName and an attachments string. dId and
 * dName must be set before an insert because their columns are NOT NULL and the DAO binds them
 * without a null check; attachments may stay null.
 */
package cn.ralrovel.icom.common.db.news;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 资讯频道中的消息，按 dId + msgId 区分
 */
public class NewsMessageDbBean extends BaseGreenDaoDbBean {

    private Long id;
    private String dId;
    private int msgId;
    private String dName;
    private String attachments;

    public NewsMessageDbBean() {
    }

    public NewsMessageDbBean(Long id, String dId, int msgId, String dName, String attachments) {
        this.id = id;
        this.dId = dId;
        this.msgId = msgId;
        this.dName = dName;
        this.attachments = attachments;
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

    public String getDName() {
        return dName;
    }

    public void setDName(String dName) {
        this.dName = dName;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }
}
