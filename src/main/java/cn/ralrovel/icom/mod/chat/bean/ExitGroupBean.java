/*
 * Plain data holder with a user id, a group id and a list of user ids. Its accessors apply no
 * checks and hand out the list itself, so callers share it.
 */
package cn.ralrovel.icom.mod.chat.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

public class ExitGroupBean extends BaseBean {
    String eId;
    String gId;
    List<String> eIds;

    public List<String> geteIds() {
        return eIds;
    }

    public void seteIds(List<String> eIds) {
        this.eIds = eIds;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
