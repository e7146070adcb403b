package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.mine.bean.CurrentYearRecordListBean;

///////////////////////////////////////////////////////////////////////////
// 咨询记录点击事件回调
///////////////////////////////////////////////////////////////////////////
public interface OnCounsellingRecordClickListener extends IBaseOnClickListener {
    //编辑咨询记录
    void onEditRecordInfo(View view, CurrentYearRecordListBean recordListBean);
    //续封印
    void onContinueSealClick(View view, int position, CurrentYearRecordListBean recordListBean);
    //立封印
    void onGreatSealClick(View view, int position, CurrentYearRecordListBean recordListBean);
    //点击图片
    void onPictureClick(View view, int position, CurrentYearRecordListBean recordListBean);
}
