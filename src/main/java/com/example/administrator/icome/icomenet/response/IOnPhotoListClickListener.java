/*
 * Callback for a click on a photo list item, giving the clicked view, its position and that item's
 * UploadPhotoBean.
 */
package com.example.administrator.icome.icomenet.response;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;

/**
 * 说明:照片点击事件
 */
public interface IOnPhotoListClickListener extends IBaseOnClickListener {
    void onPhotoListClick(View view, int position, UploadPhotoBean mUploadPhotoBean);
}
