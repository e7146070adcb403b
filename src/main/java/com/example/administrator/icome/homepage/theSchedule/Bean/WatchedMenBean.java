/*
 * Serializable holder for one user's id, name and photo id, filled through the three-argument
 * constructor or the setters.
 */
package com.example.administrator.icome.homepage.theSchedule.Bean;

/**
 * 日程里关注的人：userName 为显示名，careUserId 为其用户id
 */
public class WatchedMenBean implements java.io.Serializable {

    private int careUserId;
    private String userName;
    private String photoId;

    /**
     * Leaves careUserId at 0 and both strings null, so a blank bean can be filled later through
     * setters.
     */
    public WatchedMenBean() {
    }

    /**
     * Stores the three values as given, with no checks.
     */
    public WatchedMenBean(int careUserId, String userName, String photoId) {
        this.careUserId = careUserId;
        this.userName = userName;
        this.photoId = photoId;
    }

    public int getCareUserId() {
        return careUserId;
    }

    public void setCareUserId(int careUserId) {
        this.careUserId = careUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
