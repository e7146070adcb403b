/*
 * Describes one row of the interested-people list. It holds either a user with follow state or,
 * through the itemType constructor, a row that only carries its type.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 可能感兴趣的人（关注页），itemType 为列表行类型
 */
public class DynamicPeopleInterestedBean extends BaseBean {
    public DynamicPeopleInterestedBean() {
    }
    
    /**
     * Sets only the row type; the user fields stay null or 0.
     */
    public DynamicPeopleInterestedBean(int itemType) {
        this.itemType = itemType;
    }
    
    /** 1 已关注 */
    private int isConcern;
    
    /**
     * True only for exactly 1; 0, the default, or any other value reads as not followed.
     */
    public boolean isFollowed() {
        return isConcern == 1;
    }
    
    /**
     * Writes 1 or 0, so any other stored value is replaced.
     */
    public void setFollowed(boolean followed) {
        this.isConcern = followed ? 1 : 0;
    }
    
    private int itemType;
    private int userId;
    private String userName;
    private String headImage;
    private String userRoleName;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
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

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserRoleName() {
        return userRoleName;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName = userRoleName;
    }

}
