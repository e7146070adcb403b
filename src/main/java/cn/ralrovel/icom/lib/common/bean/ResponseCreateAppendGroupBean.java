/*
 * Server reply after creating a group or adding members. It holds the group's id, name, int type,
 * master, photo id, a long lastUpdate and the member list.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

/**
 * 创建会话或添加成员的回应：会话信息和成员
 */
public class ResponseCreateAppendGroupBean extends BaseBean {

    private String gId;
    private String gName;
    private int gType;
    private String master;
    private String photoId;
    private long lastUpdate;
    /**
     * Member list as PersonNickBean entries; it stays null when the reply has none.
     */
    private List<PersonNickBean> userList;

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

    public int getgType() {
        return gType;
    }

    public void setgType(int gType) {
        this.gType = gType;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public List<PersonNickBean> getUserList() {
        return userList;
    }

    public void setUserList(List<PersonNickBean> userList) {
        this.userList = userList;
    }
}
