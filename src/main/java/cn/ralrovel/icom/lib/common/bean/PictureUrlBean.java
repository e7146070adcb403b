/*
 * Holds a picture-link message's image file key, source address and summary as plain strings.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 图文链接消息：图片文件key、来源地址和摘要
 */
public class PictureUrlBean extends BaseBean {

    private String filekey;
    private String source;
    private String summary;

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
