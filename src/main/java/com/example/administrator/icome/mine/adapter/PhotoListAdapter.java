/*
 * Declares only a constructor that passes the context and UploadPhotoBean list straight to
 * TaskPhotoListAdapter, so every behaviour of this list lives in that superclass.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.administrator.icome.fromclient.adapter.TaskPhotoListAdapter;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;

import java.util.List;

/**
 * 选图列表（PhotoListViewHolder 行，末尾为“添加”项），与 TaskPhotoListAdapter 同一实现。
 */
public class PhotoListAdapter extends TaskPhotoListAdapter {

    public PhotoListAdapter(@NonNull Context context, List<UploadPhotoBean> data) {
        super(context, data);
    }
}
