/*
 * Event object with a single photoId string, null until setPhotoId is called.
 */
package com.example.administrator.icome.mine.bean;

/**
 * 头像修改成功事件，携带新头像的 photoId
 */
public class ModifyPhotoEvent {
    private String photoId;

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

}
