/*
 * Holds one news article, with its title, cover keys, attachments, counts and publishing details.
 * It passes between components as a Parcelable or is packed into a MessageBean. The Parcel
 * constructor reads back only the subset that writeToParcel writes, in the same order; fields
 * outside that subset, such as columnId, source, publishName, summary or filekey, are lost across
 * a parcel. copyTo fills a MessageBean from the article: it first derives summary and filekey on
 * this object, then serialises the bean with fastjson into the message key.
 */
package com.example.administrator.icome.tool.news.main.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.retrofit.bean.NewsIndexPageBean;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class NewsMessageBean implements Parcelable {

    @JsonIgnore
    private int uiType = 3;//自定义字段， 用来区分不同item类型

    private String title;
    private int type;
    private String content;
    private long publishTime;
    private String id;
    private List<String> cover;
    private List<FileInfoBean> attachments;


    //评论数
    private int commentCount;
    private int praiseCount;
    private String favourId;
    private int favourCount;
    private int contentClass;
    private String path;
    private NewsIndexPageBean newsIndexPageBean;
    private String publishName;

    public String getFly() {
        return fly;
    }

    public void setFly(String fly) {
        this.fly = fly;
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
    }

    private boolean isFirstPage;

    private String fly;


    public String getFavourId() {
        return favourId;
    }

    public void setFavourId(String favourId) {
        this.favourId = favourId;
    }

    public int getContentClass() {
        return contentClass;
    }

    public void setContentClass(int contentClass) {
        this.contentClass = contentClass;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public NewsIndexPageBean getNewsIndexPageBean() {
        return newsIndexPageBean;
    }

    public void setNewsIndexPageBean(NewsIndexPageBean newsIndexPageBean) {
        this.newsIndexPageBean = newsIndexPageBean;
    }

    public int getFavourCount() {
        return favourCount;
    }

    public void setFavourCount(int favourCount) {
        this.favourCount = favourCount;
    }

    public String getPublishName() {
        return publishName;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    private String columnId;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    private String source;
    /**
     * Boxed Integer, so unlike the int counters it can be null. Code that unboxes it must handle
     * that case.
     */
    private Integer readCount;

    public Integer getReadCount() {
        return readCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    private String hot;

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    private String publishId;

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    private String timeDesc;

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    private int newsStatus;

    public int getNewsStatus() {
        return newsStatus;
    }

    public void setNewsStatus(int newsStatus) {
        this.newsStatus = newsStatus;
    }

    private String columnName;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }


    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    private String recommend;//推荐语

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @JsonIgnore
    private int tag; //自定义字段

    public ArrayList<NewsMessageBean> getCarousel() {
        return carousel;
    }

    public void setCarousel(ArrayList<NewsMessageBean> carousel) {
        this.carousel = carousel;
    }

    @JsonIgnore
    private  ArrayList<NewsMessageBean> carousel; //自定义字段

    public int getUiType() {
        return uiType;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getCover() {
        return cover;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public List<FileInfoBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<FileInfoBean> attachments) {
        this.attachments = attachments;
    }

    @JsonIgnore
    private SpannableString SpannableTitle;

    public SpannableString getSpannableTitle() {
        return SpannableTitle;
    }

    public void setSpannableTitle(SpannableString spannableTitle) {
        SpannableTitle = spannableTitle;
    }

    //自定义字段
    private String summary;   //摘要


    /**
     * Set by copyTo from the first cover entry, so it is null or stale until copyTo has run.
     */
    private String filekey; // 处理的封面key


    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }


    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is a contract with the Parcel constructor. Inserting a field in the
     * middle without doing the same there shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.uiType);
        // writeList writes each element through the generic value path. This works because the
        // elements are NewsMessageBean and therefore Parcelable.
        dest.writeList(this.carousel);
        dest.writeInt(this.tag);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.content);
        dest.writeLong(this.publishTime);
        dest.writeString(this.id);
        // cover is written as a string list and attachments as a typed list. Reading must use
        // createStringArrayList and FileInfoBean.CREATOR at the same positions.
        dest.writeStringList(this.cover);
        dest.writeTypedList(this.attachments);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.praiseCount);
        dest.writeString(this.favourId);
        dest.writeInt(this.favourCount);
        dest.writeInt(this.contentClass);
        dest.writeString(this.path);
    }

    public NewsMessageBean() {
    }

    /**
     * Restores only the fields written by writeToParcel; everything else keeps its Java default.
     * uiType is overwritten by the parcelled value rather than keeping the default 3.
     */
    protected NewsMessageBean(Parcel in) {
        this.uiType = in.readInt();
        // The list is created first because readList appends into an existing list. The class
        // loader lets the nested NewsMessageBean elements be resolved.
        this.carousel = new ArrayList<NewsMessageBean>();
        in.readList(this.carousel, NewsMessageBean.class.getClassLoader());
        this.tag = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
        this.content = in.readString();
        this.publishTime = in.readLong();
        this.id = in.readString();
        this.cover = in.createStringArrayList();
        this.attachments = in.createTypedArrayList(FileInfoBean.CREATOR);
        this.commentCount = in.readInt();
        this.praiseCount = in.readInt();
        this.favourId = in.readString();
        this.favourCount = in.readInt();
        this.contentClass = in.readInt();
        this.path = in.readString();
    }

    public static final Parcelable.Creator<NewsMessageBean> CREATOR = new Parcelable.Creator<NewsMessageBean>() {
        @Override
        public NewsMessageBean createFromParcel(Parcel source) {
            return new NewsMessageBean(source);
        }

        @Override
        public NewsMessageBean[] newArray(int size) {
            return new NewsMessageBean[size];
        }
    };


    /**
     * 转换成 messageBean 的方法
     */
    public void copyTo(MessageBean timPageMessage) {
        // Every article becomes a message of type 9, with to set to the article id and txt set to
        // its title.
        timPageMessage.setTo(this.getId());
        timPageMessage.setType(9);
        timPageMessage.setTxt(this.getTitle());


        /**
         * 摘要设置
         */
        this.summary = this.getTitle();

        // summary has just been set to the title. filekey comes from the first cover entry: it is
        // an empty string when cover is null, empty or starts with a null; the entry is used
        // unchanged when it contains "http"; otherwise it is a URL built by
        // MediaUtil.createImageUrl with 288 as the second argument. For cover ["abc"], filekey
        // becomes createImageUrl("abc", 288); for an empty list it is "".
        this.filekey =
                getCover() == null || getCover().size() == 0
                        ? ""
                        : getCover().get(0) == null
                        ? ""
                        : getCover().get(0).contains("http")
                        ? getCover().get(0)
                        : MediaUtil.createImageUrl(getCover().get(0), 288);

        // Serialises this bean after summary and filekey are set, so the message key holds their
        // new values. Both fields also stay changed on this object after the call.
        timPageMessage.setKey(JSON.toJSONString(this));

    }

    /**
     * Same as copyTo(MessageBean), except in the generated-URL branch, where every "tools" in the
     * built URL is replaced by fileTag. Cover entries containing "http" are still used unchanged.
     */
    public void copyTo(MessageBean timPageMessage, String fileTag) {
        timPageMessage.setTo(this.getId());
        timPageMessage.setType(9);
        timPageMessage.setTxt(this.getTitle());


        /**
         * 摘要设置
         */
        this.summary = this.getTitle();

        this.filekey =
                getCover() == null || getCover().size() == 0
                        ? ""
                        : getCover().get(0) == null
                        ? ""
                        : getCover().get(0).contains("http")
                        ? getCover().get(0)
                        : MediaUtil.createImageUrl(getCover().get(0), 288).replace("tools", fileTag);

        timPageMessage.setKey(JSON.toJSONString(this));

    }

}
