/*
 * Holds one liker's id, name and head image for the avatar row. The no-argument constructor leaves
 * the fields empty for filling by setters.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 点赞记录（详情头部显示点赞人头像）
 */
public class DynamicLikedRecordList extends BaseBean {
    public DynamicLikedRecordList() {
    }
    
    /**
     * Copies the three fields from a like entry. getHeadImage is mapped to userHeadImage, and a
     * null bean throws NullPointerException.
     */
    public DynamicLikedRecordList(DynamicLikeBean bean) {
        this.userId = bean.getUserId();
        this.userName = bean.getUserName();
        this.userHeadImage = bean.getHeadImage();
    }
    
    private int userId;
    private String userName;
    private String userHeadImage;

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

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

}
