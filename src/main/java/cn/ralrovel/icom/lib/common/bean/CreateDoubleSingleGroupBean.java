/*
 * Request body with the caller's own id and name and the other party's id; all three are plain
 * strings.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 创建单聊会话的请求：自己和对方
 */
public class CreateDoubleSingleGroupBean extends BaseBean {

    private String eId;
    private String eName;
    /**
     * Id of the other side; the own side is given by eId and eName.
     */
    private String otherId;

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

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }
}
