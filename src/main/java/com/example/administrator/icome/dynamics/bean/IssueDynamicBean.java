/*
 * Forms the request body for publishing or relaying a post. It holds author and organisation
 * fields, type codes, text and dataContent JSON, visibility, address and coordinates, and the
 * relay target. Four nested lists carry the visibility entries, attached files, mentioned users
 * and linked topics. The lists start empty, so a caller can fill them through their getters
 * without creating them first. Every method only reads or writes one field.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布/转发动态的请求体
 */
public class IssueDynamicBean extends BaseBean {
    private int userId;
    private int orgId;
    private String orgName;
    /**
     * The int type and content codes are not checked here; an unset value is sent as 0.
     */
    private int dynamicType;
    private int contentType;
    private String textContent;
    /**
     * Carries the serialized content next to textContent; the two are set separately and nothing
     * here keeps them consistent.
     */
    private String dataContent;
    private int visibleType;
    private String addressDetail;
    /**
     * Strings here, whereas DynamicInfoBean uses doubles, so a double such as 31.23 must be turned
     * into "31.23" before it is set.
     */
    private String latitude;
    private String longitude;
    /**
     * Left at 0 unless set; a relay sets it to the dynamicId of the original post.
     */
    private int relayParentId; //被转发动态id
    private int relayAndComment; //1 转发 0 评论
    /**
     * Created empty so adding items needs no null check, but passing null to a setter puts null
     * back.
     */
    private List<AuthListEntity> authList = new ArrayList<>();
    private List<FilePoListEntity> filePoList = new ArrayList<>();
    private List<MentionUserListEntity> mentionUserList = new ArrayList<>();
    private List<TopicRelationListEntity> topicRelationList = new ArrayList<>();

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getDataContent() {
        return dataContent;
    }

    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getRelayParentId() {
        return relayParentId;
    }

    public void setRelayParentId(int relayParentId) {
        this.relayParentId = relayParentId;
    }

    public int getRelayAndComment() {
        return relayAndComment;
    }

    public void setRelayAndComment(int relayAndComment) {
        this.relayAndComment = relayAndComment;
    }

    public List<AuthListEntity> getAuthList() {
        return authList;
    }

    public void setAuthList(List<AuthListEntity> authList) {
        this.authList = authList;
    }

    public List<FilePoListEntity> getFilePoList() {
        return filePoList;
    }

    public void setFilePoList(List<FilePoListEntity> filePoList) {
        this.filePoList = filePoList;
    }

    public List<MentionUserListEntity> getMentionUserList() {
        return mentionUserList;
    }

    public void setMentionUserList(List<MentionUserListEntity> mentionUserList) {
        this.mentionUserList = mentionUserList;
    }

    public List<TopicRelationListEntity> getTopicRelationList() {
        return topicRelationList;
    }

    public void setTopicRelationList(List<TopicRelationListEntity> topicRelationList) {
        this.topicRelationList = topicRelationList;
    }

    /**
     * One visibility entry naming a user by id and name under an int authority type. It mirrors
     * LastLookBean.AuthorityListBean without the head image.
     */
    public static class AuthListEntity extends BaseBean {
        private int authorityType;
        private int authorityUserId;
        private String authorityUserName;

        public int getAuthorityType() {
            return authorityType;
        }

        public void setAuthorityType(int authorityType) {
            this.authorityType = authorityType;
        }

        public int getAuthorityUserId() {
            return authorityUserId;
        }

        public void setAuthorityUserId(int authorityUserId) {
            this.authorityUserId = authorityUserId;
        }

        public String getAuthorityUserName() {
            return authorityUserName;
        }

        public void setAuthorityUserName(String authorityUserName) {
            this.authorityUserName = authorityUserName;
        }

    }

    /**
     * Has the same fields as DynamicFileList, so files are copied field by field from one to the
     * other; an unset width or height is sent as 0.
     */
    public static class FilePoListEntity extends BaseBean {
        private int fileType;
        private String fileUrl;
        private String multimediaId;
        private String showName;
        private String videoSnapshotUrl;
        private int width;
        private int height;

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getMultimediaId() {
            return multimediaId;
        }

        public void setMultimediaId(String multimediaId) {
            this.multimediaId = multimediaId;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getVideoSnapshotUrl() {
            return videoSnapshotUrl;
        }

        public void setVideoSnapshotUrl(String videoSnapshotUrl) {
            this.videoSnapshotUrl = videoSnapshotUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

    }

    /**
     * One @-mentioned user, given by id and display name.
     */
    public static class MentionUserListEntity extends BaseBean {
        private int userId;
        private String userName;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }

    /**
     * One topic tied to the post, given by the same id and name pair that AddTopicBean returns
     * after a topic is created.
     */
    public static class TopicRelationListEntity extends BaseBean {
        private int dynamicTopicId;
        private String topicName;

        public int getDynamicTopicId() {
            return dynamicTopicId;
        }

        public void setDynamicTopicId(int dynamicTopicId) {
            this.dynamicTopicId = dynamicTopicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

    }

}
