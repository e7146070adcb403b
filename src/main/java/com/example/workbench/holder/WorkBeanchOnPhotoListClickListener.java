package com.example.workbench.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.workbench.bean.WorkBenchUploadPhotoBean;

/**
 * 获取图片路径点击回调
 */
public interface WorkBeanchOnPhotoListClickListener extends IBaseOnClickListener {

    /**
     * 图片点击点击事件监听
     *
     * @param v
     * @param position      list坐标
     * @param photoListBean 图片数据
     */
    void onPhotoListClick(View v, int position, WorkBenchUploadPhotoBean photoListBean);
}
