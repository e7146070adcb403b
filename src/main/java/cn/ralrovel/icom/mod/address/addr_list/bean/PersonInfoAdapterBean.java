/*
 * One row of a person's information list. It holds the row and content kinds, the person's eId,
 * eName, account and photoId, the texts prefixName and middleName, an int suffixIcon and a top
 * margin. Its only logic is getChatPersonPhotoBean, which falls back to a photo built from this
 * row's own person fields.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.common.bean.CharBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;

/**
 * 个人信息页的一行：type 区分头部/分隔/内容，contentType 区分手机、电话、邮箱、部门等
 */
public class PersonInfoAdapterBean extends CharBean {
    /**
     * type and contentType are 0 until set.
     */
    private int type;
    private int contentType;
    private String eId;
    private String eName;
    private String account;
    private String photoId;
    private String prefixName;
    private String middleName;
    private int suffixIcon;
    private int marginTop;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public int getSuffixIcon() {
        return suffixIcon;
    }

    public void setSuffixIcon(int suffixIcon) {
        this.suffixIcon = suffixIcon;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    /** The row's photo; until one is set, the person's own (eId, eName, photoId), as the header binds it. */
    @Override
    public ChatPersonPhotoBean getChatPersonPhotoBean() {
        // The fallback is built on each call and never stored in chatPersonPhotoBean, which comes
        // from the superclass. It therefore reflects any later change to eId, eName or photoId,
        // while a photo set explicitly always wins.
        return chatPersonPhotoBean != null ? chatPersonPhotoBean : CharImageViewUtil.generateSinglePerson(eId, eName, photoId);
    }
}
