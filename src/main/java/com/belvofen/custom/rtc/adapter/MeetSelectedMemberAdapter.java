/*
 * Shows the chosen members as rows built in code, each with a name line and a remove label, and
 * reports a tap on remove to an optional listener by position. The adapter deletes nothing itself.
 * It keeps the list it was given, which getTotalList also returns, so the listener's owner must
 * change that list and notify the adapter.
 */
package com.belvofen.custom.rtc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;

import java.util.List;

/**
 * 已选参会人列表：姓名、部门，点“移除”删除
 */
public class MeetSelectedMemberAdapter extends RecyclerView.Adapter<MeetSelectedMemberAdapter.Holder> {

    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }

    private final Context context;
    /**
     * The caller's own list, not a copy, so changes the caller makes show on the next bind.
     */
    private final List<MemberInfoVoListBean> totalList;
    private OnItemDeleteListener deleteListener;

    public MeetSelectedMemberAdapter(Context context, List<MemberInfoVoListBean> totalList) {
        this.context = context;
        this.totalList = totalList;
    }

    public List<MemberInfoVoListBean> getTotalList() {
        return totalList;
    }

    public void setDeleteListener(OnItemDeleteListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        // Padding is in raw pixels, so its visible size varies with screen density.
        row.setPadding(24, 24, 24, 24);
        TextView name = new TextView(context);
        TextView delete = new TextView(context);
        delete.setText("移除");
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(delete);
        return new Holder(row, name, delete);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        MemberInfoVoListBean bean = totalList.get(position);
        // The department is added after two spaces only when it is non-null; a member named A with
        // no department shows just "A".
        holder.name.setText(bean.getEName() + (bean.getOName() == null ? "" : "  " + bean.getOName()));
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads getAdapterPosition at tap time, so a row shifted by earlier removals
                // reports its current index; this can be RecyclerView.NO_POSITION (-1) while a
                // layout is pending. With no listener set, the tap does nothing.
                if (deleteListener != null) deleteListener.onItemDelete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return totalList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView delete;

        Holder(View itemView, TextView name, TextView delete) {
            super(itemView);
            this.name = name;
            this.delete = delete;
        }
    }
}
