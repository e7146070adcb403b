/*
 * Request body pairing a gId with a lastUpdate long; the constructor sets both, and either can be
 * replaced later through its setter without checks.
 */
package cn.ralrovel.icom.mod.chat.robot.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class RobotMenuRequestBean extends BaseBean {
    private String gId;
    private long lastUpdate;

    public RobotMenuRequestBean(String gId, long lastUpdate) {
        this.gId = gId;
        this.lastUpdate = lastUpdate;
    }

    public String getGId() {
        return gId;
    }

    public void setGId(String gId) {
        this.gId = gId;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
