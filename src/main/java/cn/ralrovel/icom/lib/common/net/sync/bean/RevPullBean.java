/*
 * Request fields gId, dId, maxIndex and size for a reverse pull, each with a plain getter and
 * setter.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 倒序拉取消息的请求：从maxIndex起向前取size条
 */
public class RevPullBean extends BaseBean {

    private String gId;
    private String dId;
    /**
     * Both ints default to 0, so a request that was never filled in has maxIndex 0 and size 0.
     */
    private int maxIndex;
    private int size;

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getdId() {
        return dId;
    }

    public void setdId(String dId) {
        this.dId = dId;
    }

    public int getMaxIndex() {
        return maxIndex;
    }

    public void setMaxIndex(int maxIndex) {
        this.maxIndex = maxIndex;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
