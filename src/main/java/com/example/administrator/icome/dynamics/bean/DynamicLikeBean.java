/*
 * Holds one user row from a like list, with the user's name, avatar, organisation and follow
 * state. isConcern() and setConcern translate between true/false and the stored 0/1 follow code.
 * concernType is a separate operation code that starts at 1.
 */
package com.example.administrator.icome.dynamics.bean;

import com.example.administrator.icome.base.bean.IndexBaseBean;

public class DynamicLikeBean extends IndexBaseBean {

    protected String orgName;//用户组织
    //1 [未关注]，0[已关注]
    protected int isConcern;
    //关注类型，0取消关注，1关注
    protected int concernType = 1;
    protected String headImage;
    protected String userName;
    protected int userId;

    public DynamicLikeBean() {
        super();
    }

    public DynamicLikeBean(int itemType) {
        super(itemType);
    }

    public int getConcernType() {
        return concernType;
    }

    public void setConcernType(int concernType) {
        this.concernType = concernType;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getIsConcern() {
        return isConcern;
    }

    /**
     * True only for 0. A code of 1 or any other value reads as not followed.
     */
    public boolean isConcern() {
        return isConcern == 0;
    }

    public void setIsConcern(int isConcern) {
        this.isConcern = isConcern;
    }

    /**
     * True stores 0 and false stores 1, so setConcern(false) followed by getIsConcern() returns 1.
     */
    public void setConcern(boolean isConcern) {
        if (isConcern) {
            this.isConcern = 0;
        } else {
            this.isConcern = 1;
        }
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Leaves out concernType and appends IndexBaseBean's own toString after the closing brace.
     */
    @Override
    public String toString() {
        return "DynamicLikeBean{" +
                "orgName='" + orgName + '\'' +
                ", isConcern=" + isConcern +
                ", headImage='" + headImage + '\'' +
                ", userName='" + userName + '\'' +
                ", userId=" + userId +
                "} " + super.toString();
    }
}
