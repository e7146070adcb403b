/*
 * Carries one outgoing message in seven fields with plain getters and setters and no logic. No
 * field is checked or derived from another, so callers must keep related values such as key, type
 * and localPath consistent themselves.
 */
package cn.ralrovel.icom.mod.chat.send;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 一次发送的消息：发送人、会话、文字、文件key、类型、本地文件、link
 */
public class SendMsgBean extends BaseBean {
    private String fr;
    private String to;
    private String txt;
    private String key;
    /**
     * A plain int whose meaning is set by the code that sends the message, not by this class.
     */
    private int type;
    private String localPath;
    private String lnk;

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLnk() {
        return lnk;
    }

    public void setLnk(String lnk) {
        this.lnk = lnk;
    }
}
