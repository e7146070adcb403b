/*
 * Content of a message type with title, subject, content rows, source, date and link. copy fills
 * the bean from the JSON stored in a database message's fileKey through fastjson.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 精灵消息：标题、主题、内容行、来源和跳转链接
 */
public class GeniusExtBean extends BaseBean {

    private String title;
    private String subject;
    private String date;
    private String lnk;
    private String from;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLnk() {
        return lnk;
    }

    public void setLnk(String lnk) {
        this.lnk = lnk;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * 从消息的fileKey（JSON）中取标题、主题、内容和来源；解析失败时保持原值
     */
    public void copy(GroupMessageDbBean msg) {
        GeniusExtBean bean = null;
        try {
            // A parse exception is printed and leaves bean null, so every field keeps its current
            // value.
            bean = JSON.parseObject(msg.getFileKey(), GeniusExtBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean != null) {
            // Only title, subject, content and from are copied; date and lnk keep their current
            // values even when the JSON holds them.
            title = bean.getTitle();
            subject = bean.getSubject();
            // The parsed list is shared by reference, not copied.
            content = bean.getContent();
            from = bean.getFrom();
        }
    }
}
