/*
 * Holds an activity notification's display fields and fills them from a message's JSON payload.
 * messageToNotify parses the payload into a temporary instance of this class. It then copies that
 * instance's content fields onto this object, together with the message's sender, group, id,
 * status and formatted time.
 */
package cn.ralrovel.icom.mod.chat.notify.bean;

import android.text.format.DateFormat;

import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;

import com.alibaba.fastjson.JSON;

public class NotifyActiExtBean extends NotifyExtBean {

    private String title;
    private String summary;
    private String filekey;

    private String subTitle;

    @Override
    public void makeSafe() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public void messageToNotify(String key, long msgTime, String from, String gId, int msgId, int txtStatus) {
        NotifyActiExtBean activityExt = null;
        try {
            // If parsing fails, the trace is printed and activityExt stays null, so this bean
            // keeps whatever field values it already had.
            activityExt = JSON.parseObject(key, NotifyActiExtBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activityExt != null) {
            this.setTitle(activityExt.getTitle());
            this.setSummary(activityExt.getSummary());
            this.setFilekey(activityExt.getFilekey());
            this.setSubTitle(activityExt.getSubTitle());
            // The URL comes from the parsed payload, not from the method arguments.
            this.setUrl(activityExt.getUrl());
            this.setFrom(from);
            this.setgId(gId);
            this.setMsgId(msgId);
            this.setStatus(txtStatus);
            // Formats the epoch milliseconds as year-month-day, then two spaces, then hour and
            // minute.
            String timeStamp = DateFormat.format("yyyy-MM-dd  kk:mm", msgTime).toString();
            this.setDate(timeStamp);
        }
    }
}
