/*
 * Content of a news message. messageToNews parses title, summary, filekey and ext from a JSON
 * string with fastjson, then records which sender, group and message it belongs to.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import com.alibaba.fastjson.JSON;

/**
 * 新闻消息：标题、摘要、图片文件key和扩展信息
 */
public class NewsExtBean extends BaseBean {

    private String title;
    private String summary;
    private String filekey;
    private String ext;
    private String from;
    private String gId;
    private int msgId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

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

    /**
     * 从消息的key（JSON）中取新闻内容，并记下发送者、会话和消息id
     */
    public void messageToNews(String key, String from, String gId, int msgId) {
        NewsExtBean bean = null;
        try {
            // A parse exception is printed and leaves bean null, so the content fields keep their
            // current values.
            bean = JSON.parseObject(key, NewsExtBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean != null) {
            // On a successful parse all four fields are replaced, and a key missing from the JSON
            // becomes null.
            title = bean.getTitle();
            summary = bean.getSummary();
            filekey = bean.getFilekey();
            ext = bean.getExt();
        }
        // Sender, group and message id are set even when parsing failed, so the bean still points
        // at its message.
        this.from = from;
        this.gId = gId;
        this.msgId = msgId;
    }
}
