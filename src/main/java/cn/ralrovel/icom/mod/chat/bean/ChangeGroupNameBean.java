/*
 * Request data for renaming a group: eId, gId and the new name gName as strings, each with a plain
 * getter and setter and no checks or defaults, so unset fields stay null.
 */
package cn.ralrovel.icom.mod.chat.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 修改群名称（group/changeGroupName）
 */
public class ChangeGroupNameBean extends BaseBean {
    private String eId;
    private String gId;
    private String gName;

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

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }
}
