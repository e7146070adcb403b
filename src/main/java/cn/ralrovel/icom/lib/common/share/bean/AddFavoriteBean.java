/*
 * Request body for adding a message to favourites: eId, gId, msgId, type, title, txt, key, lnk and
 * photoId, with plain getters and setters and no validation. All string fields stay null until
 * set, and type defaults to 0.
 */
package cn.ralrovel.icom.lib.common.share.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 收藏消息的请求
 */
public class AddFavoriteBean extends BaseBean {

    private String eId;
    private String gId;
    private String msgId;
    /**
     * The only field that is not a String.
     */
    private int type;
    private String title;
    private String txt;
    private String key;
    private String lnk;
    private String photoId;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getLnk() {
        return lnk;
    }

    public void setLnk(String lnk) {
        this.lnk = lnk;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
