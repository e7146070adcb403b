/*
 * Carries one conversation's data for the search results list: ids, name, last message, time,
 * session type, draft, validity, status and the photo data. copy fills it from a ChatItemBean. The
 * search code sets the highlighted name and the list position separately, because copy leaves them
 * alone. ConverSearchAdapter reads sessionType, draft, isValid, msgStatus and lastMsgTime to
 * decide how each row looks.
 */
package cn.ralrovel.icom.mod.chat.search.util;

import android.text.SpannableString;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;

public class SearchConverItemBean extends BaseBean{
    private String converId;// 会话Id（单聊或者群聊的关联Id, 即人员Id或者是群ID）
    public static final String SINGLE_PEOPLE_SEARCH = "single_people_session";//单聊人员搜索
    public static final String MULTI_PEOPLE_SEARCH = "multi_people_session";//多聊群组搜索

    public static final String GNS_SEARCH = "gns";//人员搜索
    public static final String NOTIFICATION  = "todo_notification";//通知
    public static final String CHANCE  = "chance";
    public static final String TODO  = "todo";//TODO待办
    private String photoId;//聊天对象的头像ID
    private String converName;//会话名称（群聊：群名称；单聊：人员昵称）
    /**
     * Passed through DateUtil.getChatSendTime before it is shown in the row.
     */
    private long lastMsgTime;// 最新的一条消息的时间
    private String msgContent;//   最新一条消息的内容
    private String sessionType; //会话类型（single_people_session: 单聊, multi_people_session: 群聊, robot:机器人, todo_notification: 通知）
    private SpannableString nameSpan;//搜索后的名称文字标示
    /**
     * copy does not fill this field, so it stays 0 until setChatItemPosition is called.
     */
    private int chatItemPosition;//chatItem在列表的位置
    private String draft;              //  草稿内容
    /**
     * Defaults to false, so a bean never passed through copy or setIsValid shows the kick message
     * in the adapter.
     */
    private boolean isValid;                  //  此项是否依然有效（自己是否仍在群中）
    /**
     * The adapter treats 1000 and 1001 specially for the status icon and 2 for the text colour.
     */
    private int msgStatus;                  //  消息状态
    private int messageType;                   //  消息类型
    private ChatPersonPhotoBean chatPersonPhotoBean;           //头像组合
    private String singlePersonId;

    /**
     * Copies twelve fields. getName maps to converName and getContent maps to msgContent. nameSpan
     * and chatItemPosition are left unchanged, and a null argument throws NullPointerException.
     */
    public void copy(ChatItemBean itemBean) {
        setConverId(itemBean.getConverId());
        setPhotoId(itemBean.getPhotoId());
        setConverName(itemBean.getName());
        setLastMsgTime(itemBean.getLastMsgTime());
        setMsgContent(itemBean.getContent());
        setSessionType(itemBean.getSessionType());
        setIsValid(itemBean.isValid());
        setMsgStatus(itemBean.getMsgStatus());
        setMessageType(itemBean.getMessageType());
        setDraft(itemBean.getDraft());
        setSinglePersonId(itemBean.getSinglePersonId());
        setChatPersonPhotoBean(itemBean.getChatPersonPhotoBean());
    }

    public String getConverId() {
        return converId;
    }

    public void setConverId(String converId) {
        this.converId = converId;
    }

    public String getConverName() {
        return converName;
    }

    public void setConverName(String converName) {
        this.converName = converName;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public SpannableString getNameSpan() {
        return nameSpan;
    }

    public void setNameSpan(SpannableString mNameSpan) {
        this.nameSpan = mNameSpan;
    }

    public int getChatItemPosition() {
        return chatItemPosition;
    }

    public void setChatItemPosition(int chatItemPosition) {
        this.chatItemPosition = chatItemPosition;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }
    public boolean isValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getSinglePersonId() {
        return singlePersonId;
    }

    public void setSinglePersonId(String singlePersonId) {
        this.singlePersonId = singlePersonId;
    }

    public ChatPersonPhotoBean getChatPersonPhotoBean() {
        return chatPersonPhotoBean;
    }

    public void setChatPersonPhotoBean(ChatPersonPhotoBean chatPersonPhotoBean) {
        this.chatPersonPhotoBean = chatPersonPhotoBean;
    }
}
