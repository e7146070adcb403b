/*
 * Request body with three string ids, freId, gId and toeId, kept as plain fields behind getters
 * and setters that neither validate nor fill in defaults.
 */
package cn.ralrovel.icom.mod.chat.robot.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class RequestTransferBean extends BaseBean {
    private String freId;
    private String gId;
    private String toeId;

    public String getFreId() {
        return freId;
    }

    public void setFreId(String freId) {
        this.freId = freId;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getToeId() {
        return toeId;
    }

    public void setToeId(String toeId) {
        this.toeId = toeId;
    }
}
