/*
 * Mutable holder that pairs a user ID with a flag for whether that user is sharing; the fields are
 * null and false until set.
 */
package com.belvofen.custom.rtc.bean;

/**
 * 共享屏幕的用户
 */
public class CastScreenUser {
    private String userID;
    private boolean cast;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public boolean isCast() {
        return cast;
    }

    public void setCast(boolean cast) {
        this.cast = cast;
    }
}
