/*
 * Holds one tab's title and whether that tab is selected; the activity keeps one bean selected at
 * a time, and the item holder styles itself from the flag.
 */
package com.example.administrator.icome.interstellarFragment;

/**
 * 标题项
 */

public class InterstellarListBean {
    private String title;
    private boolean isSelet;


    /**
     * Starts unselected.
     */
    public InterstellarListBean(String title) {
        this.title = title;
    }

    public InterstellarListBean(String title, boolean isSelet) {
        this.title = title;
        this.isSelet = isSelet;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelet() {
        return isSelet;
    }

    public void setSelet(boolean selet) {
        isSelet = selet;
    }
}
