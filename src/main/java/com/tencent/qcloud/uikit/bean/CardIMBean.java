package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * 业务卡片消息的数据（data 解密后的 JSON）
 */
public class CardIMBean {
    private String articleName;
    private String bidderId;
    private String bizId;
    private String careerOperateLabelName;
    private String careerTeamId;
    private Integer careerTeamTabPageType;
    private String clueType;
    private String companyId;
    private String companyName;
    private String concernTxt;
    private String content;
    private String coverImageUrl;
    private String customerAddress;
    private String customerName;
    private String dateTitle;
    private String detailId;
    private String detailTitle;
    private String digest;
    private String dynamicId;
    private String endTime;
    private String expireTaskIdList;
    private Integer fileType;
    private String filekey;
    private String groupId;
    private String headImage;
    private String id;
    private String ids;
    private String imageUrl;
    private String indexId;
    private String issueData;
    private String jumpAddress;
    private String leaderName;
    private String messageType;
    private String name;
    private List<String> names;
    private String nav;
    private int openType;
    private String owner;
    private String ownerName;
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

    public String getCareerTeamId() {
        return careerTeamId;
    }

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

    public PainrContent getPainPointInfo() {
        return painPointInfo;
    }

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
    }
}
