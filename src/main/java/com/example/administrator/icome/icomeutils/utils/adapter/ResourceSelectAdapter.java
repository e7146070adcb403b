/*
 * RecyclerView adapter that shows each SelectPersonBean of the caller's list as a platform
 * single-choice row. A tap sets the select flag on the beans themselves, so the caller's list
 * reflects the choice. It then redraws all rows and reports the position and bean.getUserId() to
 * the listener.
 */
package com.example.administrator.icome.icomeutils.utils.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.example.administrator.icome.icomeutils.utils.bean.SelectPersonBean;

import java.util.List;

/**
 * 单选负责人列表；点一行即选中它并通知 listener（jobNumber 为该人的工号）
 */
public class ResourceSelectAdapter extends RecyclerView.Adapter<ResourceSelectAdapter.Holder> {

    public interface onClickListener {
        void onClick(View view, int position, int jobNumber);
    }

    private final Context context;
    /**
     * Held, not copied: changes made by the caller or by clicks are shared.
     */
    private final List<SelectPersonBean> list;
    private onClickListener listener;

    public ResourceSelectAdapter(Context context, List<SelectPersonBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckedTextView view = (CheckedTextView) View.inflate(context, android.R.layout.simple_list_item_single_choice, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final SelectPersonBean bean = list.get(position);
        holder.text.setText(bean.getUserName());
        holder.text.setChecked(bean.isSelect());
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the one given to onBindViewHolder can
                // be stale after changes; if the holder has no position (-1), no row stays
                // selected.
                int pos = holder.getAdapterPosition();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(i == pos);
                }
                // Every row is rebound so the previously checked row is unchecked.
                notifyDataSetChanged();
                if (listener != null) {
                    // The bean captured at bind time supplies the user id.
                    listener.onClick(v, pos, bean.getUserId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so onBindViewHolder never reads it.
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        Holder(CheckedTextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
