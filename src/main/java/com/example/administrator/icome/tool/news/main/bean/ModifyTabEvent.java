/*
 * Pairs an int statue with a list of NewsBean tabs, with plain accessors only. statue stays 0
 * until it is set.
 */
package com.example.administrator.icome.tool.news.main.bean;

import java.util.ArrayList;

public class ModifyTabEvent {
    private int statue;
    private ArrayList<NewsBean> tabList;

    public int getStatue() {
        return statue;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }

    public ArrayList<NewsBean> getTabList() {
        return tabList;
    }

    public void setTabList(ArrayList<NewsBean> tabList) {
        this.tabList = tabList;
    }
}
