/*
 * Request body that names the creator by eId and eName, gives a group name, and lists the member
 * ids.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

/**
 * 创建多人会话的请求
 */
public class CreateMultiGroupBean extends BaseBean {

    private String eId;
    private String eName;
    private String gName;
    /**
     * Members to include, held as the list reference passed to seteIds.
     */
    private List<String> eIds;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public List<String> geteIds() {
        return eIds;
    }

    public void seteIds(List<String> eIds) {
        this.eIds = eIds;
    }
}
