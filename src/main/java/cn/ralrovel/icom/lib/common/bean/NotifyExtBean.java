/*
 * Content of a notification message. messageToNotify parses summary, url, content rows, showIcon
 * and appId from JSON with fastjson, adds the message's own metadata and a formatted time, and
 * then runs the inherited name-and-photo step. The bean extends BaseAppPhotoBean, which supplies
 * setFrom, setAppId and setNotifyNameAndPhoto.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.text.format.DateFormat;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 通知消息：摘要、内容行、跳转地址和时间，来源应用的名称和头像由BaseAppPhotoBean查出
 */
public class NotifyExtBean extends BaseAppPhotoBean {

    private String gId;
    private int msgId;
    private String summary;
    private String url;
    private String date;
    private List<ContentBean> content;
    /**
     * Filled from the txtStatus argument, not from the JSON.
     */
    private int status;
    private int showIcon;

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getShowIcon() {
        return showIcon;
    }

    public void setShowIcon(int showIcon) {
        this.showIcon = showIcon;
    }

    /**
     * 从消息的key（JSON）中取通知内容，记下来源、会话、消息id和状态，时间格式为yyyy-MM-dd  kk:mm
     */
    public void messageToNotify(String key, long msgTime, String from, String gId, int msgId, int txtStatus) {
        NotifyExtBean bean = null;
        try {
            // A parse exception is printed and leaves bean null, so the parsed fields keep their
            // current values.
            bean = JSON.parseObject(key, NotifyExtBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean != null) {
            setSummary(bean.getSummary());
            setUrl(bean.getUrl());
            setContent(bean.getContent());
            setShowIcon(bean.getShowIcon());
            // appId comes from the JSON along with the content, through the inherited setter.
            setAppId(bean.getAppId());
        }
        // These values come from the arguments and are set even when parsing failed.
        setFrom(from);
        setgId(gId);
        setMsgId(msgId);
        setStatus(txtStatus);
        // msgTime is in epoch milliseconds, shown in local time with two spaces before the time;
        // kk counts hours 1 to 24, so 00:30 prints as 24:30.
        setDate(DateFormat.format("yyyy-MM-dd  kk:mm", msgTime).toString());
        // Runs last, after appId, from and the other fields are set, so it works on the fully
        // filled bean.
        setNotifyNameAndPhoto();
    }
}
