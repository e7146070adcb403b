/*
 * Bundles a GroupInfoGInfoBean, a list of PersonValidBean users and a lastUpdate long. gInfo and
 * gUsers are null until set, and makeSafe is not called on gInfo here, so its strings may still be
 * null.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

public class ResponseGroupInfoBean extends BaseBean {

    private GroupInfoGInfoBean gInfo;
    private List<PersonValidBean> gUsers;
    private long lastUpdate;

    public GroupInfoGInfoBean getgInfo() {
        return gInfo;
    }

    public void setgInfo(GroupInfoGInfoBean gInfo) {
        this.gInfo = gInfo;
    }

    public List<PersonValidBean> getgUsers() {
        return gUsers;
    }

    public void setgUsers(List<PersonValidBean> gUsers) {
        this.gUsers = gUsers;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
