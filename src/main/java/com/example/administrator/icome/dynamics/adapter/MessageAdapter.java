/*
 * Renders unread dynamic messages and reports taps to one onItemClickListener, passing the tapped
 * view and its current adapter position. The row container and the avatar share one listener, so
 * the receiver tells them apart by view id. setNotify swaps in a list and redraws every row; rows
 * whose message has no MessageInfo get no text or image set here but still react to taps.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.UnreadMessageBean;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
 * 动态消息列表：头像、发起人、内容、时间。点整行看动态（R.id.ll_container），点头像看发起人（R.id.iv_head_portrait）。
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {

    /**
     * 行内点击，view 的 id 区分点击的位置
     */
    public interface onItemClickListener {
        void onClickListener(View view, int position);
    }

    private Context mContext;
    /**
     * Held by reference and replaced by setNotify; null counts as zero rows.
     */
    private List<UnreadMessageBean> myList;
    private onItemClickListener itemClickListener;

    public MessageAdapter(Context context, List<UnreadMessageBean> list) {
        this.mContext = context;
        this.myList = list;
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 换成新的消息列表并刷新
     */
    public void setNotify(List<UnreadMessageBean> list) {
        // Swaps the reference; when the caller passes the list it already gave, this just redraws
        // all rows.
        this.myList = list;
        notifyDataSetChanged();
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamics_item_message, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(final MessageHolder holder, int position) {
        UnreadMessageBean.MessageInfo info = myList.get(position).getMessageInfo();
        if (info != null) {
            // Loads the sender's avatar into the avatar view through the app's Glide helper.
            GlideUtils.glideCircularBead(mContext, info.getFromUserHeadImage(), holder.ivHeadPortrait, 200);
            holder.tvName.setText(info.getFromUserName());
            holder.tvContent.setText(info.getMessageContent());
            holder.tvTime.setText(info.getCreateTimeDesc());
        }
        // Built on each bind and shared by both targets; the position is read when tapped, not
        // when bound, so it stays correct after other rows move. Taps with no listener set, or on
        // a row being removed, are dropped.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onClickListener(v, holder.getAdapterPosition());
                }
            }
        };
        holder.llContainer.setOnClickListener(click);
        holder.ivHeadPortrait.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return myList == null ? 0 : myList.size();
    }

    /**
     * Finds the row's five views once per row view so each bind only fills them.
     */
    static class MessageHolder extends RecyclerView.ViewHolder {
        LinearLayout llContainer;
        ImageView ivHeadPortrait;
        TextView tvName;
        TextView tvContent;
        TextView tvTime;

        MessageHolder(View itemView) {
            super(itemView);
            llContainer = (LinearLayout) itemView.findViewById(R.id.ll_container);
            ivHeadPortrait = (ImageView) itemView.findViewById(R.id.iv_head_portrait);
            tvName = (TextView) itemView.findViewById(R.id.tv_message_name);
            tvContent = (TextView) itemView.findViewById(R.id.tv_message_content);
            tvTime = (TextView) itemView.findViewById(R.id.tv_message_time);
        }
    }
}
