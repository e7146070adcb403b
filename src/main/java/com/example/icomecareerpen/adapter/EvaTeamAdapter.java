/*
 * Binds team rows (EvaTeamBean.DataBean.RowsBean) to EvaTeamHolder on the career_eva_object_item
 * layout. An isMember flag kept by the adapter is passed to every holder bind along with the item.
 * BaseRecyclerViewAdapter keeps the data and the click listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaTeamBean;
import com.example.icomecareerpen.holder.EvaTeamHolder;

import java.util.List;

/**
 * Title: 评分的团队的adapter
 */
public class EvaTeamAdapter extends BaseRecyclerViewAdapter<EvaTeamBean.DataBean.RowsBean, BaseViewHolder<EvaTeamBean.DataBean.RowsBean>> {
    /**
     * Zero until set. It is read at each bind, so a change shows on visible rows only after the
     * adapter is notified.
     */
    private int isMember;

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public EvaTeamAdapter(@NonNull Context context) {
        // Starts empty; rows come later through the base class.
        super(context);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public EvaTeamAdapter(@NonNull Context context, List<EvaTeamBean.DataBean.RowsBean> data) {
        // Starts with the given list of team rows.
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder type and layout for every view type.
        return new EvaTeamHolder(context, R.layout.career_eva_object_item, parent);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first. Only EvaTeamHolder instances then receive the item, its
        // position, the current isMember value and the click listener.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            EvaTeamBean.DataBean.RowsBean item = getItem(position);
            if (holder instanceof EvaTeamHolder) {
                ((EvaTeamHolder) holder).onBindViewHolder(context, position, item, getIsMember());
                ((EvaTeamHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
