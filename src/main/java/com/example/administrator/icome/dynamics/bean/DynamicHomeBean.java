/*
 * Holds one item of the dynamics feed as a plain data carrier: user and post text, counts, media
 * lists, unread-message details, and nested beans such as the post detail, comment list, relayed
 * post and per-user counts. Constructors can pass an item type up to IndexBaseBean, and two of
 * them also attach a single comment bean. Setters store what they receive. The exception is
 * setIsLiked(boolean), which turns a flag into an integer code. Three boolean views read integer
 * codes: 0 means true for delete and like, and 1 means true for recommend. Instances nest through
 * interestedPeople and dynamicHomeBean, and toString descends into both.
 */
package com.example.administrator.icome.dynamics.bean;

import com.example.administrator.icome.base.bean.IndexBaseBean;

import java.util.List;

/**
 * Setters store the given reference without checks or copies, so a list passed in stays shared
 * with the caller, and later changes to it show up here.
 */
public class DynamicHomeBean extends IndexBaseBean {

    /**
     * Entries are themselves DynamicHomeBean objects, so one item can carry a list of other items,
     * and toString prints each of them in full.
     */
    protected List<DynamicHomeBean> interestedPeople;
    protected String iconUrl;//头像
    protected String headline;//信息
    protected String name;//用户名称
    protected int userId;//用户ID
    protected String timePeriod;//多少时间前
    protected String domain; //领域
    protected String specialContent;//特殊内容
    protected String content;//图文内容
    /**
     * Kept as text alongside timePeriod and createTimeDesc. Nothing in this class parses or
     * compares these strings, so their format is whatever the setter received.
     */
    protected String createTime;
    /**
     * Plain string entries. By contrast, pictures, videos, links and dynamicFileList hold
     * DynamicFileList objects.
     */
    protected List<String> fileUrlList;//文件list,image
    protected int visibleStatus;
    protected String positionName;
    /**
     * Latitude and longitude default to 0.0 when never set. Since 0.0 is a real coordinate, the
     * values alone can't tell an unset position from one on the equator and prime meridian.
     */
    protected double latitude;//纬度
    protected double longitude;//经度
    /**
     * Like and comment counts are held as text, so changing one locally means parsing and writing
     * back a string, e.g. "12" becoming "13"; a count never set is null, not "0".
     */
    protected String praiseNum;//点赞数量
    protected String commentNum;//评论数量
    /**
     * Plain strings. The comment beans of a message item go in dynamicCommentList instead.
     */
    protected List<String> commentList;
    protected String moreComment;//评论更多
    protected String reason;//推荐理由
    protected int visibleTips; //显示未读消息提示类型
    protected int tipsNum; //未读消息数量
    //消息类型 0 [点赞]，1 [收到赞],2 [评论],3 [收到评论]，4 [关注],5 [来访]
    protected int unreadMessageType;
    protected String headImage; //用户头像
    protected int isCanDelete; //0 true,1 false
    protected String createTimeDesc; //消息时间
    //[点赞]，1 [取消赞]
    protected int isLiked;
    //0,代表点赞，1，代表取消点赞
    protected int operType;
    /**
     * Stays 0 until setDynamicId is called, because no constructor sets it.
     */
    protected int dynamicId;
    //点击状态的角标
    protected int clickPosition = -1;
    protected DynamicInfoBean dynamicInfo; //动态消息中的动态详情
    protected List<DynamicCommentListBean> dynamicCommentList; // 动态消息中的评论列表
    protected List<DynamicFileList> dynamicFileList;//动态图文集合
    protected List<DynamicFileList> pictures; //图片集合
    protected List<DynamicFileList> videos;//视频集合
    protected List<DynamicFileList> links; //链接消息
    protected List<RemindUserListBean> remindUserList; //用户列表
    protected List<DynamicLikedRecordList> dynamicLikedRecordList; //点赞用户列表
    protected String commentContent; //评论内容
    /**
     * Set either by the two comment-bean constructors or by setDynamicCommentBean, and null
     * otherwise.
     */
    protected DynamicCommentListBean dynamicCommentBean;
    // 记录是否已点击查看过
    protected boolean isTipsFlag;
    /**
     * A nested item of the same type that toString prints in full. A bean that reaches itself
     * through this field or through interestedPeople would make toString recurse without end.
     */
    protected DynamicHomeBean dynamicHomeBean;
    //1,推荐内容 0，正常显示
    protected int recommendType;
    protected String recommendLabel;
    /**
     * Items use the static DynamicTopicListEntity type defined at the end of this file.
     */
    protected List<DynamicTopicListEntity> dynamicTopicList;
    /**
     * Per-user counts in the DynamicNumBean format; null unless set.
     */
    protected DynamicNumBean dynamicNumBean;
    protected String updateMessage;
    protected List<DynamicTopicRecommendVoListBean> dynamicTopicRecommendVoList;
    protected DynamicRelayDynamicBean relayDynamic;
    protected String url;
    protected String recommendLabelImage;

    /**
     * Runs IndexBaseBean's no-argument constructor. Every field keeps its Java default except
     * clickPosition, which starts at -1.
     */
    public DynamicHomeBean() {
        super();
    }

    /**
     * Passes itemType straight to IndexBaseBean, and nothing here checks its range.
     */
    public DynamicHomeBean(int itemType) {
        super(itemType);
    }

    /**
     * Works like the itemType constructor and also stores the comment bean, leaving every other
     * field at its default.
     */
    public DynamicHomeBean(int itemType, DynamicCommentListBean dynamicCommentBean) {
        super(itemType);
        this.dynamicCommentBean = dynamicCommentBean;
    }

    /**
     * Works like the constructor above but calls IndexBaseBean's no-argument constructor, so no
     * item type is passed.
     */
    public DynamicHomeBean(DynamicCommentListBean dynamicCommentBean) {
        super();
        this.dynamicCommentBean = dynamicCommentBean;
    }

    public List<DynamicHomeBean> getInterestedPeople() {
        return interestedPeople;
    }

    /**
     * Keeps the caller's list object itself, so adding to it afterwards also changes this bean's
     * list.
     */
    public void setInterestedPeople(List<DynamicHomeBean> interestedPeople) {
        this.interestedPeople = interestedPeople;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    /**
     * No bounds check is made. Passing -1 restores the value a new instance starts with.
     */
    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getSpecialContent() {
        return specialContent;
    }

    public void setSpecialContent(String specialContent) {
        this.specialContent = specialContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getFileUrlList() {
        return fileUrlList;
    }

    public void setFileUrlList(List<String> fileUrlList) {
        this.fileUrlList = fileUrlList;
    }

    public int getVisibleStatus() {
        return visibleStatus;
    }

    public void setVisibleStatus(int visibleStatus) {
        this.visibleStatus = visibleStatus;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public List<String> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<String> commentList) {
        this.commentList = commentList;
    }

    public String getMoreComment() {
        return moreComment;
    }

    public void setMoreComment(String moreComment) {
        this.moreComment = moreComment;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getVisibleTips() {
        return visibleTips;
    }

    public void setVisibleTips(int visibleTips) {
        this.visibleTips = visibleTips;
    }

    public int getTipsNum() {
        return tipsNum;
    }

    public void setTipsNum(int tipsNum) {
        this.tipsNum = tipsNum;
    }

    public int getUnreadMessageType() {
        return unreadMessageType;
    }

    public void setUnreadMessageType(int unreadMessageType) {
        this.unreadMessageType = unreadMessageType;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    /**
     * Boolean view of isCanDelete. It is true only for 0, and 1 or any other code, e.g. 2, gives
     * false.
     */
    public boolean IsCanDelete() {
        return isCanDelete == 0;
    }

    /**
     * Returns the raw code, unlike IsCanDelete, which reduces it to a boolean.
     */
    public int getIsCanDelete() {
        return isCanDelete;
    }

    public void setIsCanDelete(int isCanDelete) {
        this.isCanDelete = isCanDelete;
    }

    public String getCreateTimeDesc() {
        return createTimeDesc;
    }

    public void setCreateTimeDesc(String createTimeDesc) {
        this.createTimeDesc = createTimeDesc;
    }

    /**
     * Raw like code, as stored by either setIsLiked overload.
     */
    public int getIsLiked() {
        return isLiked;
    }

    /**
     * True only when the code is 0. A code of 1 or any other value reads as not liked.
     */
    public boolean isLiked() {
        return isLiked == 0;
    }

    /**
     * Stores the raw code unchecked, so a value like 5 is kept and isLiked() then returns false.
     */
    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * Maps the flag onto the code that isLiked() reads: true stores 0 and false stores 1. So
     * setIsLiked(true) followed by getIsLiked() gives 0.
     */
    public void setIsLiked(boolean isLiked) {
        if (isLiked) {
            this.isLiked = 0;
        } else {
            this.isLiked = 1;
        }
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public DynamicInfoBean getDynamicInfo() {
        return dynamicInfo;
    }

    public void setDynamicInfo(DynamicInfoBean dynamicInfo) {
        this.dynamicInfo = dynamicInfo;
    }

    public List<DynamicCommentListBean> getDynamicCommentList() {
        return dynamicCommentList;
    }

    public void setDynamicCommentList(List<DynamicCommentListBean> dynamicCommentList) {
        this.dynamicCommentList = dynamicCommentList;
    }

    @Deprecated
    public List<DynamicFileList> getDynamicFileList() {
        return dynamicFileList;
    }

    @Deprecated
    public void setDynamicFileList(List<DynamicFileList> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    public List<DynamicFileList> getPictures() {
        return pictures;
    }

    public void setPictures(List<DynamicFileList> pictures) {
        this.pictures = pictures;
    }

    public List<DynamicFileList> getVideos() {
        return videos;
    }

    public void setVideos(List<DynamicFileList> videos) {
        this.videos = videos;
    }

    public List<DynamicFileList> getLinks() {
        return links;
    }

    public void setLinks(List<DynamicFileList> links) {
        this.links = links;
    }

    public List<RemindUserListBean> getRemindUserList() {
        return remindUserList;
    }

    public void setRemindUserList(List<RemindUserListBean> remindUserList) {
        this.remindUserList = remindUserList;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public DynamicCommentListBean getDynamicCommentBean() {
        return dynamicCommentBean;
    }

    public void setDynamicCommentBean(DynamicCommentListBean dynamicCommentBean) {
        this.dynamicCommentBean = dynamicCommentBean;
    }

    public List<DynamicLikedRecordList> getDynamicLikedRecordList() {
        return dynamicLikedRecordList;
    }

    public void setDynamicLikedRecordList(List<DynamicLikedRecordList> dynamicLikedRecordList) {
        this.dynamicLikedRecordList = dynamicLikedRecordList;
    }

    public boolean isTipsFlag() {
        return isTipsFlag;
    }

    public void setTipsFlag(boolean tipsFlag) {
        isTipsFlag = tipsFlag;
    }

    public DynamicHomeBean getDynamicHomeBean() {
        return dynamicHomeBean;
    }

    public void setDynamicHomeBean(DynamicHomeBean dynamicHomeBean) {
        this.dynamicHomeBean = dynamicHomeBean;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getRecommendType() {
        return recommendType;
    }

    /**
     * True only for 1. A code of 0 or any other value, e.g. 2, reads as not recommended.
     */
    public boolean isRecommendType() {
        return recommendType == 1;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public String getRecommendLabel() {
        return recommendLabel;
    }

    public void setRecommendLabel(String recommendLabel) {
        this.recommendLabel = recommendLabel;
    }

    public void setDynamicTopicList(List<DynamicTopicListEntity> dynamicTopicList) {
        this.dynamicTopicList = dynamicTopicList;
    }

    public List<DynamicTopicListEntity> getDynamicTopicList() {
        return dynamicTopicList;
    }

    public DynamicNumBean getDynamicNumBean() {
        return dynamicNumBean;
    }

    public void setDynamicNumBean(DynamicNumBean dynamicNumBean) {
        this.dynamicNumBean = dynamicNumBean;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public List<DynamicTopicRecommendVoListBean> getDynamicTopicRecommendVoList() {
        return dynamicTopicRecommendVoList;
    }

    public void setDynamicTopicRecommendVoList(List<DynamicTopicRecommendVoListBean> dynamicTopicRecommendVoList) {
        this.dynamicTopicRecommendVoList = dynamicTopicRecommendVoList;
    }

    public DynamicRelayDynamicBean getRelayDynamic() {
        return relayDynamic;
    }

    public void setRelayDynamic(DynamicRelayDynamicBean relayDynamic) {
        this.relayDynamic = relayDynamic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRecommendLabelImage() {
        return recommendLabelImage;
    }

    public void setRecommendLabelImage(String recommendLabelImage) {
        this.recommendLabelImage = recommendLabelImage;
    }

    /**
     * Prints every field of this class but none of IndexBaseBean's state, because super.toString()
     * isn't called. Nested beans and list entries appear through their own toString.
     */
    @Override
    public String toString() {
        return "DynamicHomeBean{" +
                "interestedPeople=" + interestedPeople +
                ", iconUrl='" + iconUrl + '\'' +
                ", headline='" + headline + '\'' +
                ", name='" + name + '\'' +
                ", userId=" + userId +
                ", timePeriod='" + timePeriod + '\'' +
                ", domain='" + domain + '\'' +
                ", specialContent='" + specialContent + '\'' +
                ", content='" + content + '\'' +
                ", createTime='" + createTime + '\'' +
                ", fileUrlList=" + fileUrlList +
                ", visibleStatus=" + visibleStatus +
                ", positionName='" + positionName + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", praiseNum='" + praiseNum + '\'' +
                ", commentNum='" + commentNum + '\'' +
                ", commentList=" + commentList +
                ", moreComment='" + moreComment + '\'' +
                ", reason='" + reason + '\'' +
                ", visibleTips=" + visibleTips +
                ", tipsNum=" + tipsNum +
                ", unreadMessageType=" + unreadMessageType +
                ", headImage='" + headImage + '\'' +
                ", isCanDelete=" + isCanDelete +
                ", createTimeDesc='" + createTimeDesc + '\'' +
                ", isLiked=" + isLiked +
                ", operType=" + operType +
                ", dynamicId=" + dynamicId +
                ", clickPosition=" + clickPosition +
                ", dynamicInfo=" + dynamicInfo +
                ", dynamicCommentList=" + dynamicCommentList +
                ", dynamicFileList=" + dynamicFileList +
                ", pictures=" + pictures +
                ", videos=" + videos +
                ", links=" + links +
                ", remindUserList=" + remindUserList +
                ", dynamicLikedRecordList=" + dynamicLikedRecordList +
                ", commentContent='" + commentContent + '\'' +
                ", dynamicCommentBean=" + dynamicCommentBean +
                ", isTipsFlag=" + isTipsFlag +
                ", dynamicHomeBean=" + dynamicHomeBean +
                ", recommendType=" + recommendType +
                ", recommendLabel='" + recommendLabel + '\'' +
                ", dynamicTopicList=" + dynamicTopicList +
                ", dynamicNumBean=" + dynamicNumBean +
                ", updateMessage='" + updateMessage + '\'' +
                ", dynamicTopicRecommendVoList=" + dynamicTopicRecommendVoList +
                ", relayDynamic=" + relayDynamic +
                ", url='" + url + '\'' +
                ", recommendLabelImage='" + recommendLabelImage + '\'' +
                '}';
    }

    /**
     * Static nested holder for one topic attached to a feed item. It keeps no reference to an
     * outer bean, and its fields are private, reachable only through the accessors below.
     */
    public static class DynamicTopicListEntity {

        /**
         * Stays 0 until setDynamicId is called, since the class declares no constructor and gets
         * Java's default one.
         */
        private int dynamicId;
        private int dynamicTopicId;
        private String topicName;
        private String topicDesc;
        private int topicType;
        private int topicCreateType;
        private int citationNum;

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
        }

        public void setDynamicTopicId(int dynamicTopicId) {
            this.dynamicTopicId = dynamicTopicId;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setTopicDesc(String topicDesc) {
            this.topicDesc = topicDesc;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }

        public void setTopicCreateType(int topicCreateType) {
            this.topicCreateType = topicCreateType;
        }

        public void setCitationNum(int citationNum) {
            this.citationNum = citationNum;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public int getDynamicTopicId() {
            return dynamicTopicId;
        }

        public String getTopicName() {
            return topicName;
        }

        /**
         * Declared to return Object although the field is a String, so callers must cast to use
         * the text. A description never set comes back as null.
         */
        public Object getTopicDesc() {
            return topicDesc;
        }

        public int getTopicType() {
            return topicType;
        }

        public int getTopicCreateType() {
            return topicCreateType;
        }

        public int getCitationNum() {
            return citationNum;
        }
    }
}
