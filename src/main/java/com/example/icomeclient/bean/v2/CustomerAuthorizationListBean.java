/*
 * Holds one member's card id, user id, name, head image and member type as plain values, and
 * implements Serializable so the object can pass through Java serialization.
 */
package com.example.icomeclient.bean.v2;

/**
 * 客户授权的一位成员
 */
public class CustomerAuthorizationListBean implements java.io.Serializable {

    /**
     * myCardId is an int that reads 0 when unset, while userId is kept as a String, so the two ids
     * use different types.
     */
    private int myCardId;
    private String userId;
    private String userName;
    private String headImg;
    /**
     * Free text here; no set of allowed member types is checked.
     */
    private String memberType;

    public int getMyCardId() {
        return myCardId;
    }

    public void setMyCardId(int myCardId) {
        this.myCardId = myCardId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }
}
