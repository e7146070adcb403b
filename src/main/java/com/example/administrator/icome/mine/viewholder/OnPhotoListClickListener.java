/*
 * Callback that PhotoListViewHolder fires when its image is tapped, with the view, the position
 * and the UploadPhotoBean.
 */
package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;

public interface OnPhotoListClickListener extends IBaseOnClickListener {
    void onPhotoListClick(View view, int position, UploadPhotoBean bean);
}
