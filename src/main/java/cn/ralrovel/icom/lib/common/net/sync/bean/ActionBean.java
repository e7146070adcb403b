/*
 * Plain data holder for one command from the sync command list: id, type, gId, msgId, status and
 * time, each with a getter and setter and no other logic declared here. Its int and long fields
 * read 0, and its strings null, until they are set.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 同步命令列表中的一条命令：类型、会话、消息id、状态和时间
 */
public class ActionBean extends BaseBean {

    private String id;
    private int type;
    private String gId;
    private String msgId;
    private int status;
    private long time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The accessor names keep the field's lower-case g, as getgId and setgId.
     */
    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
