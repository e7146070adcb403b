/*
 * Lists ValueChainRecommendBean entries as rows with a logo and a name. A tap on a row is reported
 * through ICheckRoleItemClickListener with the row view, its position and its bean. The listener
 * is optional and can be set at any time, and taps made while it is null do nothing.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;

import java.util.List;

/**
 * 记录的创建人员列表（弹窗），点击一个人进入他的详情。
 */
public class ValueChainStaffAdapter extends RecyclerView.Adapter<ValueChainStaffAdapter.StaffHolder> {

    private final Context context;
    private final List<ValueChainRecommendBean> list;
    /**
     * This may be null. It is read when a row is tapped, not when the row is bound, so a listener
     * set after binding still receives taps.
     */
    private ICheckRoleItemClickListener iCheckRoleItemClickListener;

    public ValueChainStaffAdapter(Context context, List<ValueChainRecommendBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setiCheckRoleItemClickListener(ICheckRoleItemClickListener iCheckRoleItemClickListener) {
        this.iCheckRoleItemClickListener = iCheckRoleItemClickListener;
    }

    @Override
    public StaffHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StaffHolder(LayoutInflater.from(context).inflate(R.layout.value_chain_staff_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StaffHolder holder, final int position) {
        final ValueChainRecommendBean bean = list.get(position);
        holder.tvName.setText(bean.getEvaObjectName());
        NewGlideUtils.loadValueChainBitmap(context, bean.getEvaObjectLogo(), holder.ivLogo);
        // A new listener is created on each bind and captures that bind's position and bean. If
        // the list changes without a rebind, a tap reports the old position and bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iCheckRoleItemClickListener != null) {
                    iCheckRoleItemClickListener.itemClick(v, position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public interface ICheckRoleItemClickListener {
        void itemClick(View view, int position, ValueChainRecommendBean selectedRoleBean);
    }

    static class StaffHolder extends RecyclerView.ViewHolder {
        final ImageView ivLogo;
        final TextView tvName;

        StaffHolder(View itemView) {
            super(itemView);
            // If value_chain_staff_item lacks these ids, findViewById returns null and the first
            // bind throws NullPointerException.
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_staff_logo);
            tvName = (TextView) itemView.findViewById(R.id.tv_staff_name);
        }
    }
}
