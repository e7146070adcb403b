/*
 * Carries the dName, photoId and valid values of a direct-info change command, with plain getters
 * and setters.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 私信号信息变更的命令内容
 */
public class DirectInfoActionBean extends BaseBean {

    private String dName;
    private String photoId;
    /**
     * A boxed Boolean, so it stays null when never set, unlike a primitive flag that defaults to
     * false.
     */
    private Boolean valid;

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

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }
}
