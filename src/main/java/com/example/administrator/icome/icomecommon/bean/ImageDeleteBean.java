/*
 * Carries a list of UploadPhotoBean entries together with an int delete type, both set and read by
 * callers.
 */
package com.example.administrator.icome.icomecommon.bean;

import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;

import java.util.ArrayList;

/**
 * @description 图片删除实体类
 *
 */
public class ImageDeleteBean {

    private  ArrayList<UploadPhotoBean> imageDeleteList;
    private  int  deleteImageTpye;

    public ArrayList<UploadPhotoBean> getImageDeleteList() {
        return imageDeleteList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getImageDeleteList.
     */
    public void setImageDeleteList(ArrayList<UploadPhotoBean> imageDeleteList) {
        this.imageDeleteList = imageDeleteList;
    }

    public int getDeleteImageTpye() {
        return deleteImageTpye;
    }

    public void setDeleteImageTpye(int deleteImageTpye) {
        this.deleteImageTpye = deleteImageTpye;
    }
}
