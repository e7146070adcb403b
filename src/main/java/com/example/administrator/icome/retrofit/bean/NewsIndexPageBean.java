/*
 * Holds one news or feed entry as public fields and copies values to and from two other bean
 * types. copyByHomeBean fills this bean from a HomeBean.DataTeamIdBean. copyToNewsBean pushes a
 * subset of fields into a NewsMessageBean and hands it this object. copyByNewsBean reads the id
 * and favour fields back. Run in that order, copyByNewsBean brings favour changes made on the
 * message bean back into this entry.
 */
package com.example.administrator.icome.retrofit.bean;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;

import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.homepage.bean.HomeBean;
import com.example.administrator.icome.homepage.topic.bean.TopicListBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;

import java.io.Serializable;
import java.util.List;

public class NewsIndexPageBean implements Serializable {


    public boolean hot;
    public String publishId;
    public String publishName;
    public long publishTime;
    /**
     * attachments, cover and the other list fields stay null until a copy method or direct
     * assignment fills them.
     */
    public List<FileInfoBean> attachments;
    public List<HomeBean.DataTeamIdBean> itemList;
    public int commentCount;
    public List<String> cover;
    public String id;
    public int type;
    public String fly;
    public int hotTag;
    public String title;
    public String content;
    public String favourId;
    public int favourCount;
    public int contentClass;
    public String video;
    public long publishTimeLong;
    public String timeDesc;
    public String url;
    public String replyTag;
    public List<TopicListBean> topicList;
    //来源
    public String source;
    public String readCount;
    public String recommend;
    public int tag;
    public int newsStatus;
    public Object modifyDate;
    public Object modifyId;
    public Object modifyName;

    public String columnId;
    public String columnName;

    public int isCover;
    public int praiseCount;//点赞数量
    public List<DynamicHomeBean> dyNamicList;//动态列表
    /**
     * None of the copy methods below touch homeNewsBean.
     */
    public HomeNewsBean homeNewsBean;

    /**
     * Copies ten fields into the message bean, then hands this instance itself to
     * setNewsIndexPageBean.
     */
    public void copyToNewsBean(NewsMessageBean newsMessageBean){
        newsMessageBean.setTitle(title);
        newsMessageBean.setType(type);
        newsMessageBean.setCover(cover);
        newsMessageBean.setContent(content);
        newsMessageBean.setId(id);
        newsMessageBean.setAttachments(attachments);
        newsMessageBean.setPublishTime(publishTime);
        newsMessageBean.setFavourId(favourId);
        newsMessageBean.setFavourCount(favourCount);
        newsMessageBean.setContentClass(contentClass);
        newsMessageBean.setNewsIndexPageBean(this);
    }

    /**
     * Both publishTimeLong and publishTime take getPublishTimeLong, so they are equal after this
     * call; replyTag comes from getTag.
     */
    public void copyByHomeBean(HomeBean.DataTeamIdBean dataTeamIdBean) {
        this.id = dataTeamIdBean.getId();
        this.title =dataTeamIdBean.getTitle();
        this.commentCount = dataTeamIdBean.getCommentCount();
        this.cover = dataTeamIdBean.getCover();
        this.timeDesc =dataTeamIdBean.getTimeDesc();
        this.type = dataTeamIdBean.getType();
        this.replyTag= dataTeamIdBean.getTag();
        this.favourCount = dataTeamIdBean.getFavourCount();
        this.contentClass =dataTeamIdBean.getContentClass();
        this.publishTimeLong =dataTeamIdBean.getPublishTimeLong();
        this.publishTime = dataTeamIdBean.getPublishTimeLong();
        this.url = dataTeamIdBean.getUrl();
        this.content =dataTeamIdBean.getUrl();
        this.video = dataTeamIdBean.getVideo();
        this.favourId = dataTeamIdBean.getFavourId();
        // getItemBean is checked for null first, so a source without an item bean leaves itemList
        // null instead of throwing NullPointerException.
        this.itemList = dataTeamIdBean.getItemBean() == null ? null : dataTeamIdBean.getItemBean().getData();
        this.topicList = dataTeamIdBean.getTopicList();
        this.source = dataTeamIdBean.getSource();//来源
        this.recommend = dataTeamIdBean.getRecommend();
        this.readCount =dataTeamIdBean.getReadCount();

    }

    /**
     * Only id, favourId, favourCount and contentClass are copied; every other field keeps its
     * current value.
     */
    public void copyByNewsBean(NewsMessageBean newsMessageBean) {
        this.id = newsMessageBean.getId();
        this.favourId = newsMessageBean.getFavourId();
        this.favourCount = newsMessageBean.getFavourCount();
        this.contentClass = newsMessageBean.getContentClass();

    }
}
