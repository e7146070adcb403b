/*
 * Holds one follow record: the following user, the followed user's id, name, avatar URL and short
 * profile text, audit fields, a follow type and an isConcern flag. Instances are built either
 * empty or with an item type handed to IndexBaseBean, and are then filled through setters. No
 * method validates or converts what it stores.
 */
package com.example.administrator.icome.dynamics.bean;

import com.example.administrator.icome.base.bean.IndexBaseBean;

public class DynamicConcernBean extends IndexBaseBean {

    /**
     * 关注主键Id
     */
    protected String concernId;
    /**
     * 用户ID
     */
    protected int userId;
    /**
     * 用户名称
     */
    protected String userName;
    /**
     * 关注用户ID
     */
    protected String concernUserId;
    /**
     * 关注用户名称
     */
    protected String concernUserName;
    /**
     * 关注用户头像地址
     */
    protected String concernUserHeadUrl;
    /**
     * 关注用户简介
     */
    protected String concernUserJobTitle;

    /**
     * 创建人ID
     */
    protected int createrId;
    /**
     * 更新人ID
     */
    protected int updaterId;
    /**
     * 是否删除
     */
    protected int isDeleted;
    /**
     * 创建时间
     */
    protected String createTime;
    /**
     * 更新时间
     */
    protected String updateTime;
    /**
     * 关注类型
     */
    protected int concernType;
    /**
     * 和自己是否有关注
     */
    private int isConcern;

    /**
     * isConcern is private, unlike the other fields, so subclasses can reach it only through this
     * getter and its setter.
     */
    public int getIsConcern() {
        return isConcern;
    }

    public void setIsConcern(int isConcern) {
        this.isConcern = isConcern;
    }

    /**
     * Leaves the item type to whatever the IndexBaseBean no-argument constructor sets.
     */
    public DynamicConcernBean() {
    }

    public String getConcernUserJobTitle() {
        return concernUserJobTitle;
    }

    public void setConcernUserJobTitle(String concernUserJobTitle) {
        this.concernUserJobTitle = concernUserJobTitle;
    }

    public String getConcernUserHeadUrl() {
        return concernUserHeadUrl;
    }

    public void setConcernUserHeadUrl(String concernUserHeadUrl) {
        this.concernUserHeadUrl = concernUserHeadUrl;
    }

    /**
     * Passes itemType straight to the IndexBaseBean constructor; this class keeps no copy of it.
     */
    public DynamicConcernBean(int itemType) {
        super(itemType);
    }

    /**
     * concernId and concernUserId are Strings while userId is an int, so comparing the follower
     * with the followed user needs a conversion.
     */
    public String getConcernId() {
        return concernId;
    }

    public void setConcernId(String concernId) {
        this.concernId = concernId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getConcernUserId() {
        return concernUserId;
    }

    public void setConcernUserId(String concernUserId) {
        this.concernUserId = concernUserId;
    }

    public String getConcernUserName() {
        return concernUserName;
    }

    public void setConcernUserName(String concernUserName) {
        this.concernUserName = concernUserName;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getConcernType() {
        return concernType;
    }

    public void setConcernType(int concernType) {
        this.concernType = concernType;
    }

    /**
     * Prints the identity and audit fields and then appends IndexBaseBean's own toString. The
     * avatar URL, the profile text and isConcern are left out, so they never appear in output
     * built from this string. concernId and concernUserId print without quotes even though they
     * are Strings.
     */
    @Override
    public String toString() {
        return "DynamicConcernBean{" +
                "concernId=" + concernId +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", concernUserId=" + concernUserId +
                ", concernUserName='" + concernUserName + '\'' +
                ", createrId=" + createrId +
                ", updaterId=" + updaterId +
                ", isDeleted=" + isDeleted +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", concernType=" + concernType +
                "} " + super.toString();
    }
}
