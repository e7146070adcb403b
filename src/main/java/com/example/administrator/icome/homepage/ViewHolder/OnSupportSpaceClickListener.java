package com.example.administrator.icome.homepage.ViewHolder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.tool.bean.HelperBean;

/**
 * @describe 工具栏点击事件
 */
public interface OnSupportSpaceClickListener extends IBaseOnClickListener {
    /**
     * 点击工具栏事件
     *
     * @param view     v
     * @param position pos
     * @param bean     bean
     */
    void onSupportSpaceClick(View view, int position, HelperBean bean);
}
