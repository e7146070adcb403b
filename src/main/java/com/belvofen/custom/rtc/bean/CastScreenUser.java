package com.belvofen.custom.rtc.bean;

public class CastScreenUser {
    private String userID;
    private boolean cast;

    public String getUserID() {
        return userID;
    }

    public boolean isCast() {
        return cast;
    }

    public void setCast(boolean cast) {
        this.cast = cast;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

}
