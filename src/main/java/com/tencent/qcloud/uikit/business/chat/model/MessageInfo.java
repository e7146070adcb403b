/*
 * A mutable holder for one chat row. It wraps the SDK message and adds what the list and the
 * sender need: who sent it, whether it is ours or in a group, a millisecond time, a row type, a
 * send status and type-specific extras. MessageInfoUtil fills it both when building outgoing
 * messages and when converting received ones.
 */
package com.tencent.qcloud.uikit.business.chat.model;

import android.net.Uri;

import com.tencent.imsdk.TIMMessage;

/**
 * 一条聊天消息：包住 IM 消息，并带界面所需的类型、状态与附加信息。
 */
public class MessageInfo {
    /** 发送中 / 成功 / 失败 / 撤回 */
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;
    public static final int MSG_STATUS_REVOKE = 4355;
    /** 文本、图片、语音、视频、文件、自定义表情；4096 起为提示 */
    public static final int MSG_TYPE_TEXT = 0;
    /**
     * These are the built-in row types only. MessageInfoUtil.viewType also yields 144, 256, 272
     * and 288, and card codes such as 2201 pass through unchanged, so msgType is not limited to
     * these constants.
     */
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_AUDIO = 48;
    public static final int MSG_TYPE_VIDEO = 64;
    public static final int MSG_TYPE_FILE = 80;
    public static final int MSG_TYPE_CUSTOM_FACE = 128;
    public static final int MSG_TYPE_TIPS = 4096;

    /**
     * Set from the SDK message on conversion; the builders in MessageInfoUtil leave it null.
     */
    private String msgId;
    /**
     * Set on conversion only when the received message has a conversation.
     */
    private String peer;
    /**
     * On conversion, fromUser and userId both receive the same sender id.
     */
    private String fromUser;
    private String userId;
    private boolean self;
    private boolean group;
    private long msgTime;
    private int msgType;
    private int status;
    /**
     * The payload depends on msgType: the typed string for outgoing text, the SDK text for plain
     * text elements, and the element desc for received custom messages.
     */
    private Object extra;
    /**
     * The local file path for outgoing media, set by the image, audio, video and file builders.
     */
    private String dataPath;
    private Uri dataUri;
    /**
     * The image pixel size; nothing in MessageInfoUtil fills it.
     */
    private int imgWithd;
    private int imgHeight;
    private String btnName;
    private boolean inquired;
    private int optionIdx;
    /**
     * Builders attach a new message holding one custom element; conversion stores the received
     * message itself.
     */
    private TIMMessage timMessage;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    /** 毫秒 */
    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public int getImgWithd() {
        return imgWithd;
    }

    public void setImgWithd(int imgWithd) {
        this.imgWithd = imgWithd;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public boolean getInquired() {
        return inquired;
    }

    public void setInquired(boolean inquired) {
        this.inquired = inquired;
    }

    public int getOptionIdx() {
        return optionIdx;
    }

    public void setOptionIdx(int optionIdx) {
        this.optionIdx = optionIdx;
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public void setTIMMessage(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }
}
