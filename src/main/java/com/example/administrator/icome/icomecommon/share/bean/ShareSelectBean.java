/*
 * Mutable holder for one chat or person picked as a share target. It carries the id, display name
 * and avatar, three flags for group, came-from-IM-conversation and private chat, and an action
 * string.
 */
package com.example.administrator.icome.icomecommon.share.bean;

/**
 * 分享时选中的一个会话或人员：id、名称、头像，是否群聊/来自IM会话/私聊
 */
public class ShareSelectBean {

    private String id;
    private String name;
    private String userHeadImage;
    private boolean group;
    private boolean fromIM;
    /**
     * Because the field itself is named isPrivate, its accessors are isPrivate and setPrivate
     * rather than isIsPrivate.
     */
    private boolean isPrivate;
    private String action;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isFromIM() {
        return fromIM;
    }

    public void setFromIM(boolean fromIM) {
        this.fromIM = fromIM;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
