/*
 * One row of a group chat list. copy fills gId, gName and photoId from a local GroupDbBean, and
 * the remaining state comes from CharBean.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.common.bean.CharBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;

/**
 * 群聊列表的一项
 */
public class GroupListBean extends CharBean {
    private String gId;
    private String gName;
    private String photoId;

    /**
     * 由本地群记录生成
     */
    public void copy(GroupDbBean group) {
        // All three fields are overwritten on each copy, including with nulls the record holds.
        gId = group.getId();
        gName = group.getName();
        photoId = group.getPhotoId();
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
