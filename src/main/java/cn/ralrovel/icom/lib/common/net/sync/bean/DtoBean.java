/*
 * Carries three strings, dName, photoId and dId, on a BaseBean; ResponseGroupListBean holds a list
 * of these as its dto field, and every field is null until set.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class DtoBean extends BaseBean {

    private String dName;
    private String photoId;
    private String dId;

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

    public String getdId() {
        return dId;
    }

    public void setdId(String dId) {
        this.dId = dId;
    }
}
