/*
 * Carries a favour count and id. PraisPresenter reads both after a praise request, and only the
 * count after a cancel.
 */
package com.example.administrator.icome.homepage.topic.bean;

public class PraisBean {
    private int favourCount;
    private String favourId;

    public int getFavourCount() {
        return favourCount;
    }

    public void setFavourCount(int favourCount) {
        this.favourCount = favourCount;
    }

    public String getFavourId() {
        return favourId;
    }

    public void setFavourId(String favourId) {
        this.favourId = favourId;
    }
}
