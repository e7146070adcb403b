/*
 * One message about a post: the post's id plus a nested MessageInfo with the sender, the text and
 * a display-ready time string. Both levels only get and set fields, so the nested object is null
 * until set and the int fields default to 0.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 一条动态消息（点赞、评论、关注……）
 */
public class UnreadMessageBean extends BaseBean {
    private int dynamicId;
    /**
     * Null until set; readers must check it before calling its getters.
     */
    private MessageInfo messageInfo;

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    /**
     * Static nested, so it can be built without an outer message object.
     */
    public static class MessageInfo extends BaseBean {
        private int fromUserId;
        /**
         * Held as a raw int. Only 1 and 2 have noted meanings, and nothing here rejects other
         * values.
         */
        private int fromUserType; //1 个人 2 组织
        private String fromUserName;
        private String fromUserHeadImage;
        private String messageContent;
        /**
         * A String holding display text rather than a numeric time value.
         */
        private String createTimeDesc;

        public int getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(int fromUserId) {
            this.fromUserId = fromUserId;
        }

        public int getFromUserType() {
            return fromUserType;
        }

        public void setFromUserType(int fromUserType) {
            this.fromUserType = fromUserType;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public String getFromUserHeadImage() {
            return fromUserHeadImage;
        }

        public void setFromUserHeadImage(String fromUserHeadImage) {
            this.fromUserHeadImage = fromUserHeadImage;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public String getCreateTimeDesc() {
            return createTimeDesc;
        }

        public void setCreateTimeDesc(String createTimeDesc) {
            this.createTimeDesc = createTimeDesc;
        }

    }

}
