/*
 * Holds the card content of a sign-in or pinned message: title, subtitle, summary and url. The
 * fields are filled either through the setters or by messageToSign. messageToSign parses a JSON
 * string with fastjson into a temporary instance and copies its four fields onto this one.
 */
package cn.ralrovel.icom.mod.chat.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import com.alibaba.fastjson.JSON;

/**
 * 签到/置顶卡片消息：标题、副标题、摘要、链接
 */
public class MessageSignBean extends BaseBean {
    private String title;
    private String subTitle;
    private String summary;
    private String url;

    /**
     * 从消息的key（JSON）中取置顶/签到卡片内容
     */
    public void messageToSign(String key) {
        MessageSignBean bean = null;
        try {
            // If parsing throws, the stack trace is printed, bean stays null and this object keeps
            // whatever values it already had.
            bean = JSON.parseObject(key, MessageSignBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // All four fields are overwritten together, so a JSON text that lacks one of them sets it
        // to null rather than keeping the old value.
        if (bean != null) {
            title = bean.getTitle();
            subTitle = bean.getSubTitle();
            summary = bean.getSummary();
            url = bean.getUrl();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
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
}
