/*
 * Request body that pairs a group id with a list of member ids to add.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

/**
 * 向会话添加成员的请求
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

    /**
     * This is the only constructor, and it stores the caller's list reference as eIds.
     */
    public AppendGroupPersonBean(String gId, List<String> userIds) {
        this.gId = gId;
        this.eIds = userIds;
    }
}
