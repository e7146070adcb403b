/*
 * Holds a group id and the list of member ids to add; the setter keeps the caller's list by
 * reference, so later changes to that list show through here.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import java.util.List;

/**
 * 向群添加成员（group/appendGroupUser）
 */
public class AppendGroupPersonBean extends BaseBean {
    private String gId;
    private List<String> eIds;

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public List<String> geteIds() {
        return eIds;
    }

    public void seteIds(List<String> eIds) {
        this.eIds = eIds;
    }
}
