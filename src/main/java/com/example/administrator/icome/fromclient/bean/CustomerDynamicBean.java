/*
 * Holds a list of banner strings and four int values (discoverCount, obtainCount, remindCount and
 * newRemindFlag), each behind a plain getter and setter with no checks.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

public class CustomerDynamicBean {
    /**
     * Null until setBannerList is called, and the getter returns this same list.
     */
    private List<String> bannerList;
    private int discoverCount;
    private int  obtainCount;
    private int  remindCount;
    /**
     * An int rather than a boolean, so it reads as 0 when never set.
     */
    private int  newRemindFlag;

    public List<String> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public int getDiscoverCount() {
        return discoverCount;
    }

    public void setDiscoverCount(int discoverCount) {
        this.discoverCount = discoverCount;
    }

    public int getObtainCount() {
        return obtainCount;
    }

    public void setObtainCount(int obtainCount) {
        this.obtainCount = obtainCount;
    }

    public int getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(int remindCount) {
        this.remindCount = remindCount;
    }

    public int getNewRemindFlag() {
        return newRemindFlag;
    }

    public void setNewRemindFlag(int newRemindFlag) {
        this.newRemindFlag = newRemindFlag;
    }
}
