/*
 * Binds a list of MemberBean rows, each with an avatar loaded through Glide, a nickname and a
 * check mark. Two modes are fixed at construction. In single-pick mode the check mark is hidden
 * and tapping a row passes its member to the registered OnRvItemClickListener. In multi-select
 * mode the check mark reflects each member's isCheck flag, and this adapter attaches no click
 * handler. setData replaces the rows and redraws them.
 */
package com.tencent.qcloud.uikit.business.chat.group.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.group.model.MemberBean;

import java.util.ArrayList;

public class NewImAtRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The adapter's own copy of the rows. setData refills it from the caller's list rather than
     * keeping a reference to that list.
     */
    private ArrayList<MemberBean> myList = new ArrayList<>();
    private boolean isMutilSelect = false;

    public NewImAtRvAdapter(Context context, boolean isMutilSelect) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.isMutilSelect = isMutilSelect;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemV = inflater.inflate(R.layout.group_at_sb_item, viewGroup, false);
        return new MyViewHolder(itemV);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder myHolder, int i) {
        final MemberBean temp = myList.get(i);
        // The default head image shows while loading and when the URL fails to load, so a recycled
        // row does not keep displaying the previous member's picture.
        Glide.with(context)
                .load(temp.getFaceUrl())
                .placeholder(R.drawable.head_me)
                .error(R.drawable.head_me)
                .into(((MyViewHolder) myHolder).iv_icon);

        ((MyViewHolder) myHolder).tv_name.setText(temp.getNickName());

        // The mode never changes after construction, so all rows are bound the same way.
        if (isMutilSelect) {
            mutilSelectTrue((MyViewHolder) myHolder, temp);
        } else {
            mutilSelectfalse((MyViewHolder) myHolder, temp);
        }

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llContent;
        private final ImageView iv_icon;
        private final TextView tv_name;
        private final ImageView iv_check;

        public MyViewHolder(View itemView) {
            super(itemView);
            llContent = (LinearLayout) itemView.findViewById(R.id.llContent);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
        }
    }

    private void mutilSelectTrue(MyViewHolder myHolder, MemberBean temp) {
        myHolder.iv_check.setVisibility(View.VISIBLE);
        if (temp.isCheck()) {
            myHolder.iv_check.setImageResource(R.drawable.newim_img_check);
        } else {
            myHolder.iv_check.setImageResource(R.drawable.newim_img_uncheck);
        }

    }

    private void mutilSelectfalse(MyViewHolder myHolder, MemberBean temp) {
        myHolder.iv_check.setVisibility(View.GONE);
        // The listener is set again on every bind, so the captured member matches the row's
        // current data after recycling. The null check runs at click time, so a listener
        // registered after binding still gets the clicks.
        myHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRvItemClickListener != null) {
                    onRvItemClickListener.onItemClick(temp);
                }
            }
        });
    }

    public void setData(ArrayList<MemberBean> myList) {
        // Copying keeps the rows stable when the caller later clears or refills its own list, as
        // the activity's search filter does. notifyDataSetChanged then rebinds every visible row.
        this.myList.clear();
        this.myList.addAll(myList);
        notifyDataSetChanged();
    }


    private OnRvItemClickListener onRvItemClickListener;

    public void setOnRvItemClickListener(OnRvItemClickListener onRvItemClickListener) {
        this.onRvItemClickListener = onRvItemClickListener;
    }


    public interface OnRvItemClickListener {
        void onItemClick(MemberBean temp);
    }
}
