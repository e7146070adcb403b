/*
 * Binds MineBean.MyCoachListBean items to rows backed by MyProjectOcViewHolder, all built from one
 * layout whatever the view type. On each bind it runs the base class bind first, hands the
 * adapter's click listener to the row when it has the OnMyProOcouClickListener type, then lets the
 * holder fill itself from the item at that position.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.MineBean;
import com.example.administrator.icome.mine.viewholder.MyProjectOcViewHolder;
import com.example.administrator.icome.mine.viewholder.OnMyProOcouClickListener;

import java.util.List;

/**
 * 个人中心里“我的项目教练”列表（MyProjectOcViewHolder）
 */
public class MyProjectCoachAdapter extends BaseRecyclerViewAdapter<MineBean.MyCoachListBean, RecyclerView.ViewHolder> {

    public MyProjectCoachAdapter(@NonNull Context context, List<MineBean.MyCoachListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root gets no layout parameters from the
        // RecyclerView at this point; viewType is ignored and every holder made here is a
        // MyProjectOcViewHolder, which is what lets the casts in onBindViewHolder hold.
        View view = View.inflate(context, R.layout.my_project_coach_item, null);
        return new MyProjectOcViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // 点击监听经基类保存（setOnClickListener），绑定时交给每一行
            if (getOnClickListener() instanceof OnMyProOcouClickListener) {
                ((MyProjectOcViewHolder) holder).setOnMyProOcouClickListener((OnMyProOcouClickListener) getOnClickListener());
            }
            ((MyProjectOcViewHolder) holder).onBindViewHolder(context, position, getItem(position));
        }
    }
}
