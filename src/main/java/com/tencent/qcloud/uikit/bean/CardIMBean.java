/*
 * Flat holder for the many values a card message's data can carry. Setter-based filling sets only
 * the keys present in the JSON and leaves every other field at its default. String, list and boxed
 * fields stay null when their key is absent, while the three int fields stay 0. Only for the
 * Integer fields can a caller tell a missing value from zero. The one nested object, PainrContent,
 * is filled the same way.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * 业务卡片消息的数据（data 解密后的 JSON，由 fastjson 经 setter 填充）
 */
public class CardIMBean {
    private String articleName;
    private String bidderId;
    private String bizId;
    private String careerOperateLabelName;
    /**
     * Primitive int: an absent key leaves 0, which looks the same as an explicit 0.
     */
    private int careerTeamId;
    /**
     * Boxed Integer, so an absent key leaves null rather than 0.
     */
    private Integer careerTeamTabPageType;
    private String clueType;
    private String companyId;
    private String companyName;
    private String concernTxt;
    private String content;
    /**
     * imageUrl, coverImageUrl, picPath and resUrl are four separate properties; setting one never
     * fills another.
     */
    private String coverImageUrl;
    private String customerAddress;
    private String customerName;
    private String dateTitle;
    private String detailId;
    private String detailTitle;
    private String digest;
    private String dynamicId;
    private String endTime;
    /**
     * Held as a single String, not a list; any splitting is up to the code that reads it.
     */
    private String expireTaskIdList;
    /**
     * Boxed like careerTeamTabPageType, so null means the key was missing.
     */
    private Integer fileType;
    private String filekey;
    private String groupId;
    /**
     * headImage and userHeadImageUrl are separate properties, and neither setter touches the
     * other.
     */
    private String headImage;
    /**
     * id, ids, indexId and detailId are four independent properties.
     */
    private String id;
    private String ids;
    private String imageUrl;
    private String indexId;
    private String issueData;
    private String jumpAddress;
    private String leaderName;
    private String messageType;
    private String name;
    /**
     * The list set through setNames is stored and returned as the same object, so changes made
     * through either reference are seen by both.
     */
    private List<String> names;
    private String nav;
    /**
     * Primitive int like careerTeamId: it stays 0 when absent.
     */
    private int openType;
    /**
     * owner and ownerName are separate keys and may be filled independently.
     */
    private String owner;
    private String ownerName;
    /**
     * Filled from the painPointInfo key; null when the data carries no such object.
     */
    private PainrContent painPointInfo;
    private Integer picCount;
    private String picPath;
    private String productId;
    private String productInfo;
    private String productName;
    private String pushId;
    private String questionId;
    private String resUrl;
    private String senderName;
    private String source;
    private String subTitle;
    private String teamName;
    private String time;
    private String title;
    private String topicIcon;
    private int topicId;
    private String topicTitle;
    private String type;
    private String url;
    private String urlTitle;
    private String userHeadImageUrl;
    private String userName;

    public String getArticleName() {
        return articleName;
    }

    public String getBidderId() {
        return bidderId;
    }

    public String getBizId() {
        return bizId;
    }

    public String getCareerOperateLabelName() {
        return careerOperateLabelName;
    }

    /**
     * Returns 0 when the data had no careerTeamId.
     */
    public int getCareerTeamId() {
        return careerTeamId;
    }

    /**
     * May return null; unboxing it into an int throws NullPointerException.
     */
    public Integer getCareerTeamTabPageType() {
        return careerTeamTabPageType;
    }

    public String getClueType() {
        return clueType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getConcernTxt() {
        return concernTxt;
    }

    public String getContent() {
        return content;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDateTitle() {
        return dateTitle;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public String getDigest() {
        return digest;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpireTaskIdList() {
        return expireTaskIdList;
    }

    /**
     * May return null, the same as getCareerTeamTabPageType.
     */
    public Integer getFileType() {
        return fileType;
    }

    public String getFilekey() {
        return filekey;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIndexId() {
        return indexId;
    }

    public String getIssueData() {
        return issueData;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<String> getNames() {
        return names;
    }

    public String getNav() {
        return nav;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOwner() {
        return owner;
    }

    public String getOwnerName() {
        return ownerName;
    }

    /**
     * Null when painPointInfo was absent; check it before reading its id, pointDesc or file.
     */
    public PainrContent getPainPointInfo() {
        return painPointInfo;
    }

    /**
     * May return null, so guard it before treating it as a count.
     */
    public Integer getPicCount() {
        return picCount;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getProductName() {
        return productName;
    }

    public String getPushId() {
        return pushId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getResUrl() {
        return resUrl;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSource() {
        return source;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicIcon() {
        return topicIcon;
    }

    /**
     * Returns 0 when topicId was absent.
     */
    public int getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getUserHeadImageUrl() {
        return userHeadImageUrl;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Under setter-based filling, each setter's name decides which JSON key it receives, so
     * renaming a setter changes what fills its field.
     */
    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public void setBidderId(String bidderId) {
        this.bidderId = bidderId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setCareerOperateLabelName(String careerOperateLabelName) {
        this.careerOperateLabelName = careerOperateLabelName;
    }

    /**
     * Takes a primitive int, so it cannot record a missing value; setCareerTeamTabPageType accepts
     * null instead.
     */
    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public void setCareerTeamTabPageType(Integer careerTeamTabPageType) {
        this.careerTeamTabPageType = careerTeamTabPageType;
    }

    public void setClueType(String clueType) {
        this.clueType = clueType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConcernTxt(String concernTxt) {
        this.concernTxt = concernTxt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDateTitle(String dateTitle) {
        this.dateTitle = dateTitle;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the text as given; no parsing into separate ids happens here.
     */
    public void setExpireTaskIdList(String expireTaskIdList) {
        this.expireTaskIdList = expireTaskIdList;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public void setIssueData(String issueData) {
        this.issueData = issueData;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list reference; no copy is made.
     */
    public void setNames(List<String> names) {
        this.names = names;
    }

    public void setNav(String nav) {
        this.nav = nav;
    }

    /**
     * Primitive int, like setCareerTeamId and setTopicId.
     */
    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Keeps the given PainrContent reference; later changes to that object show through
     * getPainPointInfo.
     */
    public void setPainPointInfo(PainrContent painPointInfo) {
        this.painPointInfo = painPointInfo;
    }

    public void setPicCount(Integer picCount) {
        this.picCount = picCount;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicIcon(String topicIcon) {
        this.topicIcon = topicIcon;
    }

    /**
     * topicTitle and topicIcon have their own setters; this one sets only the number.
     */
    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    public void setUserHeadImageUrl(String userHeadImageUrl) {
        this.userHeadImageUrl = userHeadImageUrl;
    }

    /**
     * Like every setter here, it stores the value without validation or any cross-field check.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing CardIMBean. It
     * holds the three values of the painPointInfo object.
     */
    public static class PainrContent {
        private String id;
        private String pointDesc;
        private String file;

        public String getId() {
            return id;
        }

        public String getPointDesc() {
            return pointDesc;
        }

        public String getFile() {
            return file;
        }

        /**
         * Plain setter; nothing links this id to the outer card's id.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setPointDesc(String pointDesc) {
            this.pointDesc = pointDesc;
        }

        public void setFile(String file) {
            this.file = file;
        }
    }
}
