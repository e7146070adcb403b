package com.example.administrator.icome.mine;

/**
 * 描述: 头像 view 层
 */

public interface IModifyPhotoView {

    /**
     * Reports the outcome of a photo change. flag tells success, and both URLs are passed along.
     */
    void showToastPhotoSuccess(boolean flag, String photoUrl, String asUrl);

}
