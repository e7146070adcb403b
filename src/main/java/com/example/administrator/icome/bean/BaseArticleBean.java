/*
 * Holds one channel class of articles: the channel and class identifiers, the class name, a
 * display setting stored as an int, a list of article entries and one separate entry. It extends
 * the icomecommon BaseBean, and each field has a plain getter and setter that store and return the
 * given reference or value unchanged. Null lists and entries are not checked. The fields are
 * protected, so subclasses read them directly.
 */
package com.example.administrator.icome.bean;

import com.example.administrator.icome.icomecommon.bean.BaseBean;

import java.util.List;

public class BaseArticleBean extends BaseBean {
    protected int channelId;
    protected int channelClassType;
    protected int channelClassId;
    protected String channelClassName;
    /**
     * Kept as an int rather than a boolean, and the setter accepts any value.
     */
    protected int isShowClassName;
    protected List<BaseArticleListBean> articleList;
    /**
     * Independent of articleList: nothing here requires this entry to be one of the list's
     * elements.
     */
    protected BaseArticleListBean itemView;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelClassType() {
        return channelClassType;
    }

    public void setChannelClassType(int channelClassType) {
        this.channelClassType = channelClassType;
    }

    public int getChannelClassId() {
        return channelClassId;
    }

    public void setChannelClassId(int channelClassId) {
        this.channelClassId = channelClassId;
    }

    public String getChannelClassName() {
        return channelClassName;
    }

    public void setChannelClassName(String channelClassName) {
        this.channelClassName = channelClassName;
    }

    public int getIsShowClassName() {
        return isShowClassName;
    }

    public void setIsShowClassName(int isShowClassName) {
        this.isShowClassName = isShowClassName;
    }

    public List<BaseArticleListBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<BaseArticleListBean> articleList) {
        this.articleList = articleList;
    }

    public BaseArticleListBean getItemView() {
        return itemView;
    }

    public void setItemView(BaseArticleListBean itemView) {
        this.itemView = itemView;
    }

    @Override
    public String toString() {
        // Joins every field into one line, rendering articleList and itemView through their own
        // toString; null fields print as the text null.
        return "BaseArticleBean{" +
                "channelId=" + channelId +
                ", channelClassType=" + channelClassType +
                ", channelClassId=" + channelClassId +
                ", channelClassName='" + channelClassName + '\'' +
                ", isShowClassName=" + isShowClassName +
                ", articleList=" + articleList +
                ", itemView=" + itemView +
                '}';
    }
}
