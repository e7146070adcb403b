/*
 * A single-choice filter list of price types. A tap only notifies the listener, and the selected
 * index lives in flag, which changes only through setFlag. setFlag toggles: picking the selected
 * position again clears it, and any other position replaces it. Binding colors the selected row
 * and shows its check icon.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.UserTaskScount;

import java.util.List;

/**
 * 团队成员详情 过滤器adapter
 */
public class MembersDetailsFilterAdapter extends RecyclerView.Adapter{
    private List<UserTaskScount.PriceTypeListBean> priceTypeList;
    private Context mContext;

    /**
     * Returns -1 when nothing is selected.
     */
    public int getFlag() {
        return flag;
    }

    /**
     * Toggles the selection. With flag 2, setFlag(2) sets -1 and setFlag(3) sets 3. The full
     * redraw updates both the old and the new row.
     */
    public void setFlag(int flag) {
        if(this.flag==flag) this.flag=-1;
        else this.flag = flag;
        notifyDataSetChanged();
    }

    /**
     * Selected row position, or -1 for none; starts with nothing selected.
     */
    private int flag=-1;

    public MembersDetailsFilterAdapter(Context mContext, List<UserTaskScount.PriceTypeListBean> priceTypeList) {
        this.mContext = mContext;
        this.priceTypeList = priceTypeList;
    }

    public IItemClickListener getiItemClickListener() {
        return iItemClickListener;
    }

    public void setiItemClickListener(IItemClickListener iItemClickListener) {
        this.iItemClickListener = iItemClickListener;
    }

    /**
     * May be null, in which case taps are ignored.
     */
    private IItemClickListener iItemClickListener;

    public interface IItemClickListener {
        void itemClick(int position, UserTaskScount.PriceTypeListBean priceTypeListBean);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mContext).inflate(R.layout.item_member_detail_filter,parent,false);
        return new MembersDetailsFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserTaskScount.PriceTypeListBean priceTypeListBean=priceTypeList.get(position);
        MembersDetailsFilterViewHolder viewHolder= (MembersDetailsFilterViewHolder) holder;
        // The listener captures the position and bean from bind time. Because setFlag redraws
        // every row, the captured values are refreshed whenever the selection changes.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // instanceof is false for null, so this acts as the null check on the listener.
                if (iItemClickListener instanceof IItemClickListener){
                    iItemClickListener.itemClick(position,priceTypeListBean);
                }
            }
        });
        viewHolder.tvName.setText(priceTypeListBean.getName());
        // Both branches set color and icon, so a recycled view never keeps the check mark from a
        // row it showed earlier.
        if (flag==position){
            viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.text1));
            viewHolder.ivCheck.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_585858));
            viewHolder.ivCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return priceTypeList.size();
    }

    private class MembersDetailsFilterViewHolder extends RecyclerView.ViewHolder{
       TextView tvName;
       ImageView ivCheck;
        public MembersDetailsFilterViewHolder(View itemView) {
            super(itemView);
            tvName=itemView.findViewById(R.id.tvName);
            ivCheck=itemView.findViewById(R.id.ivCheck);
        }
    }
}
