/*
 * Holds dId, a dFlag boolean and a msgId int; ResponseGroupListBean carries a list of these as
 * directList. dFlag is false and msgId 0 until set.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class ResponseDirectBean extends BaseBean {
    private String dId;
    private boolean dFlag;
    private int msgId;

    public boolean isdFlag() {
        return dFlag;
    }

    public void setdFlag(boolean dFlag) {
        this.dFlag = dFlag;
    }

    public String getdId() {
        return dId;
    }

    public void setdId(String dId) {
        this.dId = dId;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }
}
