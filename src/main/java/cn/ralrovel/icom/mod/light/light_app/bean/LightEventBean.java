/*
 * Four fields with plain accessors; type holds one of the strings listed above, and nothing here
 * checks that eId, groupName or eIds fit that type. The eIds list is kept by reference, as passed
 * in.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import java.util.List;

/**
 * 轻应用发起会话的事件：create_two_chat 单聊，create_mus_chat 群聊
 */
public class LightEventBean extends BaseBean {
    private String type;
    private String eId;
    private String groupName;
    private List<String> eIds;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<String> geteIds() {
        return eIds;
    }

    public void seteIds(List<String> eIds) {
        this.eIds = eIds;
    }
}
