/*
 * Holds a news notification's display fields, which messageToNotify fills from a JSON payload, and
 * can turn them back into a chat message. The payload is parsed as NewsExtBean rather than as this
 * class. The raw payload string is kept in key, so switchToMessage can send it back out unchanged.
 */
package cn.ralrovel.icom.mod.chat.notify.bean;

import android.text.format.DateFormat;

import cn.ralrovel.icom.lib.common.bean.NewsExtBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;

public class NotifyNewsExtBean extends NotifyExtBean {

    private String title;
    private String summary;
    private String filekey;

    private String key;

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void messageToNotify(String key, long msgTime, String from, String gId, int msgId, int txtStatus) {
        NewsExtBean newsExt = null;
        try {
            // On a parse error the trace is printed and newsExt stays null, so no field, name or
            // photo is updated.
            newsExt = JSON.parseObject(key, NewsExtBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (newsExt != null) {
            this.setTitle(newsExt.getTitle());
            this.setSummary(newsExt.getSummary());
            this.setFilekey(newsExt.getFilekey());
            this.setFrom(from);
            this.setgId(gId);
            this.setMsgId(msgId);
            this.setStatus(txtStatus);
            String timeStamp = DateFormat.format("yyyy-MM-dd  kk:mm", msgTime).toString();
            this.setDate(timeStamp);
            // Stores the whole JSON text, not a parsed field.
            this.setKey(key);
            this.setNotifyNameAndPhoto();
        }
    }

    public MessageBean switchToMessage() {
        MessageBean message = new MessageBean();
        message.setFr(this.getFrom());
        // Type 9 is the same value the notify adapter sends to its news helper.
        message.setType(9);
        message.setId(this.getMsgId());
        message.setStatus(this.getStatus());
        message.setKey(this.getKey());
        // The title becomes the message text. Summary, file key and date are not carried over.
        message.setTxt(this.getTitle());

        return message;
    }
}
