/*
 * Request body with an eId string and an int status, held as plain fields behind setters that do
 * no checks.
 */
package cn.ralrovel.icom.mod.chat.robot.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class RequestChStatusBean extends BaseBean {
    private String eId;
    private int status;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
