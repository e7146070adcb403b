package com.tencent.qcloud.uikit.business.chat.group.model;

public class MemberBean {
    private String faceUrl;
    private String identifier;
    private String nickName;
    private boolean check;

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

}
