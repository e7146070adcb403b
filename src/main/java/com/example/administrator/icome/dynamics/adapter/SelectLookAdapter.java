/*
 * Binds SelectLookBean rows to a RecyclerView, showing each row's team name, a member count and a
 * check icon. Tapping an ordinary row flips the check flag on the bean itself, so the caller reads
 * the selection straight from myList with no separate result list. Rows whose teamId is -5 or -8
 * hide the check icon and forward the tap to the listener instead. Those taps do nothing until
 * setListener has been called.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.SelectLookBean;
import com.example.administrator.icome.widget.MyOnClickListent;

import java.util.List;

/**
 * 部分可见/不可见的范围：团队行可勾选；“上一次可见/不可见成员”行（teamId -5、-8）点开去选人。
 */
public class SelectLookAdapter extends RecyclerView.Adapter<SelectLookAdapter.LookHolder> {

    private Context mContext;
    /**
     * 行数据，调用方直接读取（返回选中结果）
     */
    public List<SelectLookBean> myList;
    private RecyclerView myRecyView;
    /**
     * Stays null until setListener is called. It is reached only from rows with teamId -5 or -8.
     */
    private MyOnClickListent listener;

    public SelectLookAdapter(Context context, List<SelectLookBean> list, RecyclerView recyclerView) {
        this.mContext = context;
        this.myList = list;
        this.myRecyView = recyclerView;
    }

    public void setListener(MyOnClickListent listener) {
        this.listener = listener;
    }

    @Override
    public LookHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamics_item_select_look, parent, false);
        return new LookHolder(view);
    }

    @Override
    public void onBindViewHolder(final LookHolder holder, int position) {
        final SelectLookBean bean = myList.get(position);
        // Decided again on every bind and captured by the click listener, so a recycled holder
        // always acts on its current row.
        final boolean lastTime = bean.getTeamId() == -5 || bean.getTeamId() == -8;
        holder.tvName.setText(bean.getTeamName());
        // The int is concatenated with the suffix, so a count of 12 shows as "12人".
        holder.tvCount.setText(bean.getUserCount() + "人");
        holder.ivCheck.setVisibility(lastTime ? View.GONE : View.VISIBLE);
        // Reset on every bind because holders are reused; without it a recycled row would show the
        // previous row's check state.
        holder.ivCheck.setSelected(bean.isCheck());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastTime) {
                    if (listener != null) {
                        listener.myOnClick();
                    }
                } else {
                    // Changes only the bean and this holder's icon, so no notify call is needed
                    // and myList already holds the result.
                    bean.setCheck(!bean.isCheck());
                    holder.ivCheck.setSelected(bean.isCheck());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return myList == null ? 0 : myList.size();
    }

    static class LookHolder extends RecyclerView.ViewHolder {
        ImageView ivCheck;
        TextView tvName;
        TextView tvCount;

        LookHolder(View itemView) {
            super(itemView);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_look_check);
            tvName = (TextView) itemView.findViewById(R.id.tv_look_name);
            tvCount = (TextView) itemView.findViewById(R.id.tv_look_count);
        }
    }
}
