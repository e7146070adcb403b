/*
 * Request data for a conversation's do-not-disturb setting: eId, gId and an int busy flag, each
 * with a plain getter and setter and no checks.
 */
package cn.ralrovel.icom.mod.chat.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 会话免打扰设置（imserver/groupBusy）
 */
public class SetNotifyBean extends BaseBean {
    private String eId;
    private String gId;
    private int busy;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public int getBusy() {
        return busy;
    }

    public void setBusy(int busy) {
        this.busy = busy;
    }
}
