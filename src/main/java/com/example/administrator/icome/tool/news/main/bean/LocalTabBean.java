/*
 * Holds two lists of NewsBean columns, channel and allChannel, with plain accessors and no logic.
 * The getters hand back the stored list objects, so changes made through them show up here.
 */
package com.example.administrator.icome.tool.news.main.bean;

import java.util.ArrayList;

public class LocalTabBean {

    private ArrayList<NewsBean> channel;
    private ArrayList<NewsBean> allChannel;

    public ArrayList<NewsBean> getChannel() {
        return channel;
    }

    public void setChannel(ArrayList<NewsBean> channel) {
        this.channel = channel;
    }

    public ArrayList<NewsBean> getAllChannel() {
        return allChannel;
    }

    public void setAllChannel(ArrayList<NewsBean> allChannel) {
        this.allChannel = allChannel;
    }
}
