/*
 * Header row holder for the tools list: it only keeps the inflated item view, and its bind method
 * leaves the header unchanged for any position and bean.
 */
package com.example.administrator.icome.homepage.ViewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.tool.bean.HelperBean;

/**
 * @describe 工具的头布局
 */

public class SupportHeaderViewHolder extends RecyclerView.ViewHolder{
    public SupportHeaderViewHolder(View itemView) {
        super(itemView);
    }
    public void onBindViewHolder(Context ctx, int pos, HelperBean bean) {
        //在这里进行头部的设置
    }
}
