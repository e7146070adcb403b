/*
 * Adapts a list of ChuangzhiBean items to RecyclerView rows. Each row is inflated from
 * chuangzhi_item and filled by a ChuangzhiViewHolder. The base adapter holds the data, the context
 * and a click listener. On each bind, the stored listener is handed to the row, but only if it is
 * an OnChuangzhiClickListener, and then the holder binds the item at that position.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.ChuangzhiBean;
import com.example.administrator.icome.mine.viewholder.ChuangzhiViewHolder;
import com.example.administrator.icome.mine.viewholder.OnChuangzhiClickListener;

import java.util.List;

/**
 * 个人中心里的创值六项（ChuangzhiViewHolder）
 */
public class ChuangzhiAdapter extends BaseRecyclerViewAdapter<ChuangzhiBean, RecyclerView.ViewHolder> {

    public ChuangzhiAdapter(@NonNull Context context, List<ChuangzhiBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout's root layout parameters are not resolved
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.chuangzhi_item, null);
        return new ChuangzhiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class's bind runs before this row is configured.
        super.onBindViewHolder(holder, position);
        // Casting to ChuangzhiViewHolder holds because onCreateViewHolder creates no other holder
        // type.
        if (holder != null) {
            // 点击监听经基类保存（setOnClickListener），绑定时交给每一行
            if (getOnClickListener() instanceof OnChuangzhiClickListener) {
                ((ChuangzhiViewHolder) holder).setOnChuangzhiClickListener((OnChuangzhiClickListener) getOnClickListener());
            }
            ((ChuangzhiViewHolder) holder).onBindViewHolder(context, position, getItem(position));
        }
    }
}
