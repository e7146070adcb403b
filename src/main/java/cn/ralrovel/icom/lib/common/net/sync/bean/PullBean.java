/*
 * Holds a dId, a gId and a localIndex int with plain accessors; the ids are null and localIndex is
 * 0 until set, and nothing checks that either id is present.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class PullBean extends BaseBean {

    private String dId;
    private String gId;
    private int localIndex;

    public String getdId() {
        return dId;
    }

    public void setdId(String dId) {
        this.dId = dId;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    /**
     * 本地消息的索引值
     *
     * @return the index
     */
    public int getLocalIndex() {
        return localIndex;
    }

    public void setLocalIndex(int localIndex) {
        this.localIndex = localIndex;
    }
}
