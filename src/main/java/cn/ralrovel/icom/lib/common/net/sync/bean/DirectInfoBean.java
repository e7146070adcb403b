/*
 * Plain data holder for one account's dId, dName, photoId and busy flag, with getters and setters
 * only.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 私信号的信息
 */
public class DirectInfoBean extends BaseBean {

    private String dId;
    private String dName;
    private String photoId;
    /**
     * Primitive, so it reads false until set rather than null.
     */
    private boolean busy;

    public String getdId() {
        return dId;
    }

    public void setdId(String dId) {
        this.dId = dId;
    }

    public String getdName() {
        return dName;
    }

    public void setdName(String dName) {
        this.dName = dName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
