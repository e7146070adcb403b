/*
 * Shows the CommentListBean entries of an IDouToplistBean as rows of TopListDesViewHolder, with
 * one layout for every row. Binding calls the base class first, passes the stored click listener
 * to the row only when it is an OnTopListDesClickListener, and then has the holder draw the
 * comment at that position.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.IDouToplistBean;
import com.example.administrator.icome.mine.viewholder.TopListDesViewHolder;
import com.example.administrator.icome.mine.viewholder.OnTopListDesClickListener;

import java.util.List;

/**
 * 榜样详情里的评价列表（TopListDesViewHolder）
 */
public class TopListDesAdapter extends BaseRecyclerViewAdapter<IDouToplistBean.CommentListBean, RecyclerView.ViewHolder> {

    public TopListDesAdapter(@NonNull Context context, List<IDouToplistBean.CommentListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the root's XML layout parameters
        // are resolved while RecyclerView attaches the view itself later; each view type gets this
        // same holder, so the casts when binding hold for holders made here.
        View view = LayoutInflater.from(context).inflate(R.layout.top_list_des_item, parent, false);
        return new TopListDesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // 点击监听经基类保存（setOnClickListener），绑定时交给每一行
            if (getOnClickListener() instanceof OnTopListDesClickListener) {
                ((TopListDesViewHolder) holder).setOnTopListDesClickListener((OnTopListDesClickListener) getOnClickListener());
            }
            ((TopListDesViewHolder) holder).onBindViewHolder(context, position, getItem(position));
        }
    }
}
